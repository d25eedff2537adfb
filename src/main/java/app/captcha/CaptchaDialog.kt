package app.captcha

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Asks for the answer to a captcha [prompt]: [onSubmit] gets the text entered, [onDismiss] runs when the
 * user backs out. [error], when set, is shown under the prompt.
 */
@Composable
fun CaptchaDialog(prompt: String, error: String?, onSubmit: (String) -> Unit, onDismiss: () -> Unit) {
    val answer = remember(prompt) { mutableStateOf("") }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column {
            Text(prompt)
            if (error != null) Text(error)
            OutlinedTextField(value = answer.value, onValueChange = { answer.value = it }, singleLine = true)
            Row {
                Button(onClick = onDismiss) { Text("取消") }
                Button(onClick = { onSubmit(answer.value) }, enabled = answer.value.isNotBlank()) { Text("确定") }
            }
        }
    }
}
