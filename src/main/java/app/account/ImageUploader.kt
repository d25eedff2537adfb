/*
 * Prepares picture files for upload, and also builds a pair of keystore-backed Tink primitives
 * over a named SharedPreferences and runs a Credential Manager Google sign-in. processFile sniffs
 * the first 12 bytes of the input. JPEG, PNG, GIF and BMP files are moved to an upload_<uuid> name
 * and have GPS EXIF or PNG text chunks stripped in place; other formats are decoded and
 * re-encoded. compressAdaptive is used only when that result exceeds the byte limit. Every file
 * created along the way goes into one shared tempFiles list, and processFile deletes all of them
 * except the file it returns.
 */
package app.account

import app.account.PngMetadataStripper as PngChunks
import app.account.ProcessedFile as PreparedImage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.daead.DeterministicAeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import java.security.SecureRandom
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.KeyGenerator
import kotlin.math.max

/**
 * Instances hold no state of their own; compressAdaptive encodes its scaled attempts through the
 * companion's TERTIARY instance rather than through this.
 */
class ImageUploader {

    /**
     * Validates a fixed-alias AES-256 GCM key spec and makes sure that key exists in
     * AndroidKeyStore. It then builds two Tink keysets, stored in the SharedPreferences file
     * prefsName and encrypted under that key, and passes their primitives with the plain
     * SharedPreferences to h3.b_2. Keystore or keyset failures surface as GeneralSecurityException
     * or IOException.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun createEncryptedPreferences(context: Context, prefsName: String): h3.b_2 {
        val appContext = context.applicationContext
        
        // 1. 生成/获取主密钥
        val keySpec = KeyGenParameterSpec.Builder(
            "_androidx_security_master_key_",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()

        // 校验主密钥参数
        if (keySpec.keySize != 256) {
            // These checks compare the spec against the values it was just built with; any
            // mismatch throws IllegalArgumentException before the keystore is touched.
            throw IllegalArgumentException("invalid key size, want 256 bits got ${keySpec.keySize} bits")
        }
        if (!Arrays.equals(keySpec.blockModes, arrayOf(KeyProperties.BLOCK_MODE_GCM))) {
            throw IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(keySpec.blockModes))
        }
        if (keySpec.purposes != (KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)) {
            throw IllegalArgumentException(
                "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + keySpec.purposes
            )
        }
        if (!Arrays.equals(keySpec.encryptionPaddings, arrayOf(KeyProperties.ENCRYPTION_PADDING_NONE))) {
            throw IllegalArgumentException(
                "invalid padding mode, want NoPadding got " + Arrays.toString(keySpec.encryptionPaddings)
            )
        }
        // The builder above does not request user authentication, so isUserAuthenticationRequired
        // is false here; a spec requiring it with a validity under one second would be rejected.
        if (keySpec.isUserAuthenticationRequired && keySpec.userAuthenticationValidityDurationSeconds < 1) {
            throw IllegalArgumentException(
                "per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)"
            )
        }

        // The alias given to the builder is reused both for the keystore lookup and for the master
        // key URI below.
        val masterKeyAlias = keySpec.keystoreAlias // 获取别名
        
        // 确保 KeyStore 中存在对应的 Key，如果不存在则创建
        synchronized(h3.c_2.a) {
            // Checking and generating inside one synchronized block keeps two callers from both
            // seeing the alias missing and generating the key twice.
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            if (!keyStore.containsAlias(masterKeyAlias)) {
                try {
                    // A key is generated only when the alias is absent, so an existing key is
                    // reused and keysets stored earlier stay decryptable.
                    val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                    keyGenerator.init(keySpec)
                    keyGenerator.generateKey()
                } catch (e: ProviderException) {
                    // ProviderException is unchecked; wrapping it lets callers handle keystore
                    // failures through the declared GeneralSecurityException.
                    throw GeneralSecurityException(e.message, e)
                }
            }
        }

        // 2. 注册 Tink 配置
        DeterministicAeadConfig.register()
        // Registration must happen before the keyset managers are built and getPrimitive is
        // called, since both need these key types known to Tink.
        AeadConfig.register()
        
        val masterKeyUri = "android-keystore://$masterKeyAlias"
        
        // 构建用于保存 Keyset 的管理器
        val prefsKeysetManager = AndroidKeysetManager.Builder()
            .withKeyTemplate(KeyTemplates.get("AES256_SIV"))
            .withSharedPref(appContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", prefsName)
            .withMasterKeyUri(masterKeyUri)
            .build()
            
        // Both keysets live in the same prefsName file as the preferences themselves, under
        // different preference keys.
        val valueKeysetManager = AndroidKeysetManager.Builder()
            .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
            .withSharedPref(appContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", prefsName)
            .withMasterKeyUri(masterKeyUri)
            .build()

        // 3. 获取加解密接口
        val aead = prefsKeysetManager.keysetHandle.getPrimitive(DeterministicAead::class.java)
        // The variable aead holds the deterministic AES256_SIV primitive and primitive holds the
        // randomized AES256_GCM one; they are passed to h3.b_2 with the randomized one first.
        val primitive = valueKeysetManager.keysetHandle.getPrimitive(Aead::class.java)

        // 4. 获取 SharedPreferences
        val sharedPreferences = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

        // 5. 创建加密 SharedPreferences
        return h3.b_2(
            prefsName,
            sharedPreferences,
            primitive,
            aead
        )
    }

    // ═══════════════════════════════════════════════════════
    //  公共 API
    // ═══════════════════════════════════════════════════════

    /**
     * 读取文件头判断格式，处理并生成待上传文件。
     *
     * JPEG / PNG / GIF / BMP 移动为 upload_<uuid>.<ext>（JPEG 清除 EXIF GPS，PNG 按需清理元数据块）；
     * 其它格式解码后重新编码。结果超过大小限制时，降低质量或缩小尺寸后重新编码为 JPEG。
     */
    fun processFile(file: File, outputDir: File, maxBytes: Long, gifMaxBytes: Long): PreparedImage? {
        // 收集处理过程中创建的所有中间文件，方法返回前统一清理。
        // 仅 PreparedImage.file 作为最终输出文件存活到调用方。
        val tempFiles = ArrayList<File>()
        val result: PreparedImage? = try {
            // Directories, missing files and empty files return null without creating anything, so
            // tempFiles stays empty.
            if (file.isFile && file.length() != 0L) {
                processFileInternal(file, outputDir, maxBytes, gifMaxBytes, tempFiles)
            } else {
                null
            }
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is not an Exception, so it needs its own catch; every failure
            // becomes null and the cleanup below still runs.
            null
        } catch (e: Exception) {
            null
        }
        // 清理所有临时文件，仅保留最终输出文件
        val keep = result?.file
        // On a null result keep is null, so every recorded file is deleted; on success only the
        // returned file is spared. Deleting a file that was already removed just returns false.
        tempFiles.filter { it != keep }.forEach { it.delete() }
        return result
    }

    /**
     * Detects the format and produces a first candidate, which is returned unchanged when it fits
     * the limit. Otherwise the candidate is re-encoded through compressAdaptive, and null is
     * returned when no step fits. The source is moved away for the four sniffed formats but left
     * in place for OTHER. Exceptions propagate to processFile.
     */
    fun processFileInternal(
        file: File, outputDir: File, maxBytes: Long, gifMaxBytes: Long,
        tempFiles: ArrayList<File>,
    ): PreparedImage? {
        val format = FileInputStream(file).use { stream ->
            val buffer = ByteArray(12)
            // One read may return fewer than 12 bytes, so the header is trimmed to what was read;
            // absent bytes compare as -1 in detectFormat and never match a signature.
            val read = stream.read(buffer)
            val header = if (read <= 0) ByteArray(0) else buffer.copyOf(read)
            detectFormat(header)
        }

        val result = when (format) {
            ImageFormat.JPEG, ImageFormat.PNG, ImageFormat.GIF, ImageFormat.BMP -> {
                // 原始文件，重命名为 upload_<uuid>.<ext>，再在同目录做 GPS 剥离 / 元数据块清除
                val dest = File(outputDir, "upload_${UUID.randomUUID()}.${format.extension}")
                // Recorded before the move so that a failure later, for example while stripping,
                // still lets processFile delete dest.
                tempFiles.add(dest)

                // rename 到目标位置（保留 EXIF，后续 GPS 剥离需要读取）
                if (!file.renameTo(dest)) {
                    // renameTo can return false, for example across file systems; copying and then
                    // deleting the source gives the same end state.
                    file.copyTo(dest, overwrite = true)
                    file.delete()
                }

                // Stripping rewrites dest in place and must come after the move, because the input
                // file no longer exists at its old path.
                val stripped = stripGpsAndTextInPlace(dest, format)
                val routeAfterRename = if (stripped) ImageRoute.GPS_STRIPPED else ImageRoute.ORIGINAL

                PreparedImage(dest, format.mimeType, routeAfterRename)
            }

            ImageFormat.OTHER -> {
                // 其它格式：解码后重新编码，有透明通道时用 PNG，否则用 JPEG
                val bitmap = decodeOrientedBitmap(file, 1) ?: return null
                val hasAlpha = bitmap.hasAlpha()
                val encoded = try {
                    // Quality 95 matters only for JPEG, since PNG encoding is lossless and ignores
                    // the quality value.
                    compressToFile(bitmap, outputDir, hasAlpha, 95, tempFiles)
                } finally {
                    // Recycling in finally frees the pixel memory even when encoding throws.
                    bitmap.recycle()
                }
                PreparedImage(encoded, if (hasAlpha) "image/png" else "image/jpeg", ImageRoute.TRANSCODED)
            }
        }

        // GIF 使用两个限制中较小的一个
        var limit = maxBytes
        // Example: with maxBytes 10 MB and gifMaxBytes 5 MB, a GIF must fit in 5 MB; a gifMaxBytes
        // larger than maxBytes has no effect.
        if (format == ImageFormat.GIF) {
            limit = minOf(gifMaxBytes, maxBytes)
        }
        val finalFile = result.file
        // A file exactly at the limit is accepted.
        if (finalFile.length() <= limit) {
            return result
        }

        // 超过大小限制 → 解码后压缩；原尺寸解码内存不足时改用 1/2 采样
        var bitmap: Bitmap? = null
        try {
            // An OutOfMemoryError from the full-size decode is swallowed so the code can retry at
            // half size; a null decode also leads to that retry.
            bitmap = decodeOrientedBitmap(finalFile, 1)
        } catch (e: OutOfMemoryError) {
        }
        // sampleSize tells compressAdaptive whether the bitmap is full size. At 2 it skips the
        // quality ladder and only scales. Any format, GIF included, comes out of this path as a
        // JPEG.
        val sampleSize = if (bitmap == null) 2 else 1
        // If the half-size decode also fails, null is returned and processFile deletes finalFile
        // along with the other recorded files.
        val source = bitmap ?: decodeOrientedBitmap(finalFile, 2) ?: return null
        val downsized = try {
            compressAdaptive(source, sampleSize, outputDir, limit, tempFiles)
        } finally {
            source.recycle()
        }
        if (downsized != null) {
            // finalFile is also in tempFiles, so this only removes it earlier than processFile's
            // cleanup would.
            if (downsized.file != finalFile) {
                finalFile.delete()
            }
            return downsized
        }
        return null
    }

    /**
     * 处理文件并返回最终文件（协程取消安全）。
     * The picture is read from [source] into a temp file under [dir] and processed there
     * (CopyToTempFile).
     */
    suspend fun processFileAsync(
        dir: File, dispatcher: CoroutineDispatcher,
        maxBytes: Long, gifMaxBytes: Long,
        source: HeightUpdater,
    ): PreparedImage? {
        // 暂存结果，取消时立即清理
        val result = AtomicReference<PreparedImage?>(null)
        // Any Throwable from the dispatched work, cancellation included, is caught so that a
        // stored result file can be removed.
        try {
            withContext(dispatcher) {
                // The return value of withContext is ignored; the outcome is read only from
                // result.
                CopyToTempFile(result, dir, maxBytes, gifMaxBytes, source).invokeSuspend()
            }
        } catch (e: Throwable) {
            // If cancellation comes after CopyToTempFile has stored its result, the prepared file
            // would otherwise be left on disk. getAndSet ensures it is deleted at most once.
            result.getAndSet(null)?.file?.delete()
            // Rethrowing after cleanup keeps cancellation and failures visible to the caller.
            throw e
        }
        // getAndSet(null) hands the stored result to the caller once and clears the reference; it
        // is null when nothing was stored.
        return result.getAndSet(null)
    }

    /**
     * 通过 Credential Manager 发起 Google 登录，成功时返回 ID Token。
     */
    suspend fun signInWithGoogle(context: Context): Any {
        // 随机 nonce
        val nonceBytes = ByteArray(16)
        // The 16 random bytes become a 32-character lowercase hex nonce, two digits per byte; for
        // example, byte -1 formats as "ff".
        SecureRandom().nextBytes(nonceBytes)
        val nonce = nonceBytes.joinToString("") { "%02x".format(it) }
        // The nonce goes into a5.a_2, and that single option forms the whole request.
        val request = GetCredentialRequest(listOf(a5.a_2(nonce)))
        return try {
            // The result is returned as Any: GoogleSignInSuccess with the ID token,
            // GoogleSignInFailure with a message, or GoogleSignInUnavailable.
            val response = CredentialManager.create(context).getCredential(context, request)
            val credential = response.credential
            val isCustom = credential is CustomCredential
            val type = credential.type
            // Only a CustomCredential whose type is the Google ID token type is parsed; any other
            // credential yields a failure naming the type.
            if (isCustom && type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                GoogleSignInSuccess(GoogleIdTokenCredential.createFrom(credential.data).idToken)
            } else {
                GoogleSignInFailure("未获取到 Google 凭证(非预期的凭证类型:$type)")
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into a failure result by the
            // Throwable catch below.
            throw e
        } catch (e: GetCredentialException) {
            // Credential Manager errors become GoogleSignInUnavailable, carrying the exception
            // message or, when that is null, the fixed fallback text.
            GoogleSignInUnavailable(
                e.message ?: "Google 登录不可用(可能是本机未配置 Android OAuth 客户端,见开发者说明)"
            )
        } catch (e: GoogleIdTokenParsingException) {
            GoogleSignInFailure("Google 凭证解析失败:${e.message}")
        } catch (e: Throwable) {
            // Only the exception's class name is kept here, not its message.
            GoogleSignInFailure("Google 登录出错:" + e.javaClass.simpleName)
        }
    }

    // ═══════════════════════════════════════════════════════
    //  私有工具方法
    // ═══════════════════════════════════════════════════════

    /**
     * 将位图编码写入 [outDir] 下的 upload_<uuid>.png/jpg，失败时删除该文件。
     */
    fun compressToFile(
        bitmap: Bitmap, outDir: File, png: Boolean, quality: Int,
        createdFiles: ArrayList<File>,
    ): File {
        // With png true the output is lossless and quality has no effect.
        val extension = if (png) "png" else "jpg"
        val out = File(outDir, "upload_${UUID.randomUUID()}.$extension")
        // The path is recorded before writing, so candidates that succeed but are later rejected
        // can still be cleaned up by processFile.
        createdFiles.add(out)
        try {
            FileOutputStream(out).use { stream ->
                val format = if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                if (!bitmap.compress(format, quality, stream)) {
                    // A false return from compress is turned into an exception so that the partial
                    // file is deleted below.
                    throw IllegalStateException("Bitmap.compress returned false")
                }
            }
            return out
        } catch (e: Throwable) {
            // The file is deleted and the error rethrown; its path stays in createdFiles, where a
            // second delete is harmless.
            out.delete()
            throw e
        }
    }

    /**
     * 逐步压缩直到不超过 [limit]：原尺寸时先降低 JPEG 质量，再逐级缩小尺寸。
     */
    private fun compressAdaptive(
        bitmap: Bitmap, sampleSize: Int, outputDir: File, limit: Long,
        tempFiles: ArrayList<File>,
    ): PreparedImage? {
        val route = ImageRoute.DOWNSIZED
        // The quality ladder runs only at full size. Example: with a 2 MB limit, if q92 gives 3 MB
        // and q88 gives 2.4 MB, each is deleted in turn; if q84 gives 1.9 MB, that file is
        // returned.
        if (sampleSize == 1) {
            for (quality in intArrayOf(92, 88, 84, 80, 75, 70)) {
                val candidate = compressToFile(bitmap, outputDir, false, quality, tempFiles)
                if (candidate.length() <= limit) {
                    return PreparedImage(candidate, "image/jpeg", route)
                }
                candidate.delete()
            }
        }
        // 每次缩小到上一次的 85%，最多 16 次
        var scale = 1.0f
        for (step in 0 until 16) {
            // scale is cumulative: 0.85, 0.7225, and so on, down to about 0.074 after 16 steps, so
            // a 4000 px wide image ends near 297 px. max(1, …) keeps each side at least 1 px.
            scale *= 0.85f
            val scaled = Bitmap.createScaledBitmap(
                bitmap,
                max(1, (bitmap.width * scale).toInt()),
                max(1, (bitmap.height * scale).toInt()),
                true
            )
            val candidate = try {
                // Every attempt scales the original bitmap rather than the previous result, so
                // resampling loss does not compound; each attempt is encoded as JPEG at quality
                // 85.
                TERTIARY.compressToFile(scaled, outputDir, false, 85, tempFiles)
            } finally {
                // The identity check avoids recycling the source bitmap, which the caller
                // recycles.
                if (scaled !== bitmap) {
                    scaled.recycle()
                }
            }
            if (candidate.length() <= limit) {
                return PreparedImage(candidate, "image/jpeg", route)
            }
            candidate.delete()
        }
        // Reached when even the smallest step exceeds the limit; every candidate has already been
        // deleted.
        return null
    }

    /**
     * JPEG 清除 EXIF 中的 GPS 标签，PNG 在元数据块需要清理时重写文件。
     * @return 是否修改了文件
     */
    private fun stripGpsAndTextInPlace(dest: File, format: ImageFormat): Boolean = when (format) {
        ImageFormat.JPEG -> {
            val exif = ExifInterface(dest.absolutePath)
            // Collects GPS tag names by reflection over the public static String fields named
            // TAG_GPS_*, so every such tag the ExifInterface class defines is covered; get(null)
            // reads each static value.
            val gpsFields = ExifInterface::class.java.fields.filter { field ->
                field.name.startsWith("TAG_GPS_") && field.type == String::class.java
            }
            val gpsTags = gpsFields.mapNotNull { it.get(null) as? String }
            val presentTags = gpsTags.filter { exif.getAttribute(it) != null }
            if (presentTags.isEmpty()) {
                false
            } else {
                // Setting a tag to null removes it. The file is rewritten only when at least one
                // GPS tag is present, so a file without GPS stays byte-for-byte unchanged and
                // keeps route ORIGINAL.
                presentTags.forEach { exif.setAttribute(it, null) }
                exif.saveAttributes()
                true
            }
        }

        ImageFormat.PNG -> {
            // This first pass only reads chunk by chunk to decide whether a rewrite is needed;
            // nothing is written.
            val needsRewrite = BufferedInputStream(FileInputStream(dest), 8192).use { buffered ->
                val input = DataInputStream(buffered)
                val signature = ByteArray(8)
                // readFully throws EOFException when the file is shorter than 8 bytes, and a wrong
                // signature throws too; processFile turns either into null.
                input.readFully(signature)
                if (!Arrays.equals(signature, PngChunks.PNG_SIGNATURE)) {
                    throw IllegalStateException("not a PNG")
                }
                var rewrite = false
                while (true) {
                    // Each chunk is a 4-byte big-endian length, a 4-byte type, the data and a
                    // 4-byte CRC; DataInputStream.readInt reads big-endian.
                    val length = input.readInt()
                    val typeBytes = ByteArray(4)
                    input.readFully(typeBytes)
                    val type = String(typeBytes, Charsets.US_ASCII)
                    if (type in PngChunks.TEXT_CHUNK_TYPES) {
                        val data = PngChunks.readChunkData(input, length)
                        input.readInt() // CRC
                        // The result of filterChunk is compared by identity. The same array back
                        // means the chunk is kept as is; a different array means it must change,
                        // and one such chunk is enough to stop the scan.
                        if (PngChunks.filterChunk(type, data) !== data) {
                            rewrite = true
                            break
                        }
                    } else {
                        // 跳过块数据和 CRC
                        var remaining = length.toLong() + 4
                        // Adding 4 covers the CRC; the addition is done in Long, and a total that
                        // is still negative is rejected.
                        if (remaining < 0L) {
                            throw IllegalStateException("bad chunk length")
                        }
                        while (remaining > 0L) {
                            // skip may return 0 before the end of the stream. Reading one byte
                            // then tells EOF apart from a stalled skip, so each pass of the loop
                            // either advances or throws.
                            val skipped = input.skip(remaining)
                            if (skipped > 0L) {
                                remaining -= skipped
                                continue
                            }
                            if (input.read() < 0) {
                                throw EOFException()
                            }
                            remaining -= 1L
                        }
                    }
                    // IEND ends the scan; a truncated file without IEND makes readInt throw
                    // EOFException instead.
                    if (type == "IEND") {
                        break
                    }
                }
                rewrite
            }
            if (needsRewrite) {
                // The stripped copy is written as a sibling in the same directory, so the rename
                // that replaces dest stays on one file system.
                val stripped = File(dest.parentFile, dest.name + ".gpsstrip")
                try {
                    BufferedInputStream(FileInputStream(dest), 8192).use { input ->
                        BufferedOutputStream(FileOutputStream(stripped), 8192).use { output ->
                            PngChunks.stripPng(input, output)
                        }
                    }
                    // When renaming over dest fails, copying and then deleting the stripped file
                    // replaces dest's content.
                    if (!stripped.renameTo(dest)) {
                        stripped.copyTo(dest, overwrite = true)
                        stripped.delete()
                    }
                } catch (e: Throwable) {
                    // The partial file is removed and the error propagated; dest keeps its
                    // unstripped bytes, and processFile deletes it as a recorded temp file.
                    stripped.delete()
                    throw e
                }
                true
            } else {
                false
            }
        }

        else -> false
    }

    companion object {
        /**
         * PRIMARY, SECONDARY and TERTIARY are separate stateless instances; within this class only
         * TERTIARY is used, by compressAdaptive.
         */
        @JvmField
        val PRIMARY = ImageUploader()

        @JvmField
        val SECONDARY = ImageUploader()

        @JvmField
        val TERTIARY = ImageUploader()

        /**
         * 按 [sampleSize] 解码图片，并根据 EXIF 方向旋转 / 翻转。
         */
        @JvmStatic
        fun decodeOrientedBitmap(file: File, sampleSize: Int): Bitmap? {
            val options = BitmapFactory.Options()
            // inSampleSize 2 halves each dimension; for example, 4000x3000 decodes as 2000x1500.
            options.inSampleSize = sampleSize
            val bitmap = BitmapFactory.decodeFile(file.absolutePath, options) ?: return null
            val matrix = Matrix()
            // Any failure reading EXIF falls back to orientation 1, which means no transform.
            val orientation = runCatching {
                ExifInterface(file.absolutePath).getAttributeInt("Orientation", 1)
            }.getOrDefault(1)
            when (orientation) {
                // Values follow the EXIF orientation codes: 2 mirrors horizontally, 3 rotates
                // 180°, 6 rotates 90° clockwise and 8 rotates 90° counterclockwise, while 4, 5 and
                // 7 combine a rotation with a mirror. Any other value, 1 included, returns the
                // decoded bitmap unchanged.
                2 -> matrix.setScale(-1.0f, 1.0f)
                3 -> matrix.setRotate(180.0f)
                4 -> {
                    matrix.setRotate(180.0f)
                    matrix.postScale(-1.0f, 1.0f)
                }
                5 -> {
                    matrix.setRotate(90.0f)
                    matrix.postScale(-1.0f, 1.0f)
                }
                6 -> matrix.setRotate(90.0f)
                7 -> {
                    matrix.setRotate(-90.0f)
                    matrix.postScale(-1.0f, 1.0f)
                }
                8 -> matrix.setRotate(-90.0f)
                else -> return bitmap
            }
            // When createBitmap returns a new bitmap, the decoded one is recycled so only one copy
            // stays in memory.
            val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            if (rotated !== bitmap) {
                bitmap.recycle()
            }
            return rotated
        }

        // ═══════════════════════════════════════════════════════
        //  格式检测（魔数）
        // ═══════════════════════════════════════════════════════

        /**
         * 通过文件头魔数判断图片格式。
         * 支持 JPEG/PNG/GIF/BMP，其余返回 OTHER。
         *
         * @param header 文件头字节数组
         * @return 对应的 [ImageFormat] 枚举值
         */
        @JvmStatic
        fun detectFormat(header: ByteArray): ImageFormat {
            // Each format is recognised by comparing the leading bytes with a fixed signature:
            // three bytes for JPEG, eight for PNG, four for GIF and two for BMP. Checks run in
            // that order and the first match wins.
            if (unsignedByteAt(0, header) == 255 && unsignedByteAt(1, header) == 216 &&
                unsignedByteAt(2, header) == 255
            ) {
                return ImageFormat.JPEG
            }
            if (unsignedByteAt(0, header) == 137 && unsignedByteAt(1, header) == 80 &&
                unsignedByteAt(2, header) == 78 && unsignedByteAt(3, header) == 71 &&
                unsignedByteAt(4, header) == 13 && unsignedByteAt(5, header) == 10 &&
                unsignedByteAt(6, header) == 26 && unsignedByteAt(7, header) == 10
            ) {
                return ImageFormat.PNG
            }
            if (unsignedByteAt(0, header) == 71 && unsignedByteAt(1, header) == 73 &&
                unsignedByteAt(2, header) == 70 && unsignedByteAt(3, header) == 56
            ) {
                return ImageFormat.GIF
            }
            if (unsignedByteAt(0, header) == 66 && unsignedByteAt(1, header) == 77) {
                return ImageFormat.BMP
            }
            return ImageFormat.OTHER
        }

        /**
         * 返回 [index] 处的无符号字节，越界时返回 -1。
         */
        @JvmStatic
        fun unsignedByteAt(index: Int, bytes: ByteArray): Int {
            if (index < bytes.size) {
                // Masking with 0xff maps signed bytes to 0..255, so byte -1 gives 255. The -1
                // returned past the end can never equal a signature byte.
                return bytes[index].toInt() and 0xff
            }
            return -1
        }
    }
}
