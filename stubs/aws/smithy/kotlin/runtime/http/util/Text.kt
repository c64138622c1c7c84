// Stand-in for the runtime library's http.util package: a small replacement, not the real runtime.
package aws.smithy.kotlin.runtime.http.util

/**
 * Percent-encodes the UTF-8 bytes of all but the unreserved characters (letters, digits and
 * "-._~"), so the string can stand as one segment of a path.
 */
fun String.encodeLabel(): String = buildString {
    for (byte in this@encodeLabel.toByteArray(Charsets.UTF_8)) {
        val c = (byte.toInt() and 0xFF).toChar()
        if (c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9' || c in "-._~") append(c) else append("%%%02X".format(c.code))
    }
}
