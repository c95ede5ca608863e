package api;

/**
 * Writes bytes as a lower-case hex string, two digits a byte.
 */
final class ByteEncoder {
    private ByteEncoder() {

    }

    static String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
