package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The messages tab while signed out: what signing in gives, and the button that opens the login. */
@Composable
fun chatLoginPrompt(onLogin: () -> Any?) {
    Column {
        Text("登录后查看私信和好友")
        Button(onClick = { onLogin() }) { Text("登录") }
    }
}
