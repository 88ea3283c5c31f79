/*
 * Supports hex and UTF-8 text handling on okio types: hex characters map to and from their 0 to 15
 * values, a ByteString slice is appended to a Buffer, and UTF-8 bytes are scanned to turn a code
 * point index into a UTF-16 char offset. The scan is a single pass with no shared state. It tracks
 * a byte position, a code point count and a UTF-16 unit count, and stops as soon as the count
 * reaches the wanted index or the input is rejected.
 */
package app.text.codec;

import okio.Buffer;
import okio.ByteString;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public abstract class Utf8Utils {
    /**
     * Index i holds the lower-case digit for value i, so HEX_DIGITS[11] is 'b'. parseHexDigit goes
     * the other way and also accepts upper case.
     */
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'
    };

    public static final void writeSourceRange(ByteString source, Buffer buffer, int start, int end) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Copies the whole ByteString to a byte array, then writes only bytes [start, end); start
        // == end appends nothing.
        buffer.write(source.toByteArray(), start, end - start);
    }

    public static final char[] getHexDigits() {
        return HEX_DIGITS;
    }

    public static final int hexValue(char c) {
        return parseHexDigit(c);
    }

    public static final int parseHexDigit(char c) {
        // ':' is the character after '9', so this range is exactly '0'..'9'; likewise 'g' and 'G'
        // end the letter ranges just after 'f' and 'F'.
        if ('0' <= c && c < ':') {
            return c - '0';
        } else if ('a' <= c && c < 'g') {
            // 'W' is 'a' minus 10, so 'c' gives 99 - 87 = 12.
            return c - 'W';
        } else if ('A' <= c && c < 'G') {
            // '7' is 'A' minus 10, so 'F' gives 70 - 55 = 15.
            return c - '7';
        } else {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
    }

    public static final int utf8CharIndex(byte[] bytes, int codePointIndex) {
        return utf8CharOffset(bytes, codePointIndex);
    }

    /**
     * Walks the UTF-8 bytes and returns the UTF-16 char count in front of the given code point index,
     * or -1 for malformed input, control characters other than \n and \r, or U+FFFD.
     */
    public static final int utf8CharOffset(byte[] bytes, int codePointIndex) {
        // offset counts the UTF-16 chars of the code points already passed, currentChar counts
        // those code points, and index is the byte position.
        int offset = 0;
        int size = bytes.length;
        int index = 0;
        int currentChar = 0;

        while (index < size) {
            byte b4 = bytes[index];
            if (b4 >= 0) {
                // The target check comes before this character is added to offset, so the result
                // is where code point codePointIndex starts. For example, with 'a', 'é' and then a
                // 4-byte emoji, index 2 returns 2.
                if (currentChar++ == codePointIndex) {
                    return offset;
                }
                if (b4 != 10 && b4 != 13 && (b4 >= 0 && b4 < 32 || 127 <= b4 && b4 < 160) || b4 == 65533) {
                    return -1;
                }
                offset += b4 < 65536 ? 1 : 2;
                index++;

                // consume the following single-byte characters in one run
                while (index < size) {
                    byte b2 = bytes[index];
                    // A negative byte has its high bit set and starts a multi-byte sequence, so
                    // control goes back to the outer loop.
                    if (b2 < 0) {
                        break;
                    }
                    index++;
                    if (currentChar++ == codePointIndex) {
                        return offset;
                    }
                    if (b2 != 10 && b2 != 13 && (b2 >= 0 && b2 < 32 || 127 <= b2 && b2 < 160) || b2 == 65533) {
                        return -1;
                    }
                    offset += b2 < 65536 ? 1 : 2;
                }
            } else if ((b4 >> 5) == -2) {
                // Reached for a lead byte 110xxxxx, because the sign-extended byte shifted right
                // by 5 is -2. A sequence cut off by the end of the array is malformed, but it
                // still yields offset when the target is the code point it would have been.
                if (size <= index + 1) {
                    if (currentChar == codePointIndex) {
                        return offset;
                    } else {
                        return -1;
                    }
                }

                byte byte1 = bytes[index + 1];
                // The second byte must be a continuation byte, 10xxxxxx.
                if ((byte1 & 192) == 128) {
                    // Folds the payload bits of both bytes into one code point.
                    int codePoint = byte1 ^ 3968 ^ (b4 << 6);
                    // A value below 128 is an overlong encoding of ASCII and is treated as
                    // malformed.
                    if (codePoint < 128) {
                        if (currentChar == codePointIndex) {
                            return offset;
                        } else {
                            return -1;
                        }
                    }

                    if (currentChar++ == codePointIndex) {
                        return offset;
                    }

                    if (codePoint != 10 && codePoint != 13
                            && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160)
                            || codePoint == 65533) {
                        return -1;
                    }

                    offset += codePoint < 65536 ? 1 : 2;
                    Unit unit = Unit.INSTANCE;

                    index += 2;
                } else {
                    if (currentChar == codePointIndex) {
                        return offset;
                    } else {
                        return -1;
                    }
                }
            } else {
                if ((b4 >> 4) == -2) {
                    // Lead byte 1110xxxx, which needs two continuation bytes after it.
                    if (size <= index + 2) {
                        if (currentChar == codePointIndex) {
                            return offset;
                        } else {
                            return -1;
                        }
                    }

                    byte byte1 = bytes[index + 1];
                    if ((byte1 & 192) != 128) {
                        if (currentChar == codePointIndex) {
                            return offset;
                        } else {
                            return -1;
                        }
                    }

                    byte byte2 = bytes[index + 2];
                    if ((byte2 & 192) != 128) {
                        if (currentChar == codePointIndex) {
                            return offset;
                        } else {
                            return -1;
                        }
                    }

                    int codePoint = byte2 ^ -123008 ^ (b4 << 12) ^ (byte1 << 6);
                    // A value below 2048 would fit in two bytes, so this is an overlong form and
                    // is rejected like any malformed input.
                    if (codePoint < 2048) {
                        if (currentChar == codePointIndex) {
                            return offset;
                        } else {
                            return -1;
                        }
                    }

                    // surrogate range is not a valid code point
                    if (55296 <= codePoint && codePoint < 57344) {
                        if (currentChar == codePointIndex) {
                            return offset;
                        } else {
                            return -1;
                        }
                    }

                    if (currentChar++ == codePointIndex) {
                        return offset;
                    }

                    if (codePoint != 10 && codePoint != 13
                            && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160)
                            || codePoint == 65533) {
                        return -1;
                    }

                    offset += codePoint < 65536 ? 1 : 2;
                    Unit unit = Unit.INSTANCE;

                    index += 3;
                } else if ((b4 >> 3) == -2) {
                    // Lead byte 11110xxx, which needs three continuation bytes.
                    if (size <= index + 3) {
                        if (currentChar == codePointIndex) {
                            return offset;
                        } else {
                            return -1;
                        }
                    }

                    byte byte1 = bytes[index + 1];
                    if ((byte1 & 192) != 128) {
                        if (currentChar == codePointIndex) {
                            return offset;
                        } else {
                            return -1;
                        }
                    }

                    byte byte2 = bytes[index + 2];
                    if ((byte2 & 192) != 128) {
                        if (currentChar == codePointIndex) {
                            return offset;
                        } else {
                            return -1;
                        }
                    }

                    byte byte3 = bytes[index + 3];
                    if ((byte3 & 192) != 128) {
                        if (currentChar == codePointIndex) {
                            return offset;
                        } else {
                            return -1;
                        }
                    }

                    int result = 3678080 ^ byte3 ^ (b4 << 18) ^ (byte2 << 6) ^ (byte1 << 12);
                    // Values beyond U+10FFFF, the Unicode maximum, are not code points.
                    if (result > 1114111) {
                        if (currentChar == codePointIndex) {
                            return offset;
                        } else {
                            return -1;
                        }
                    }

                    if (55296 <= result && result < 57344) {
                        if (currentChar == codePointIndex) {
                            return offset;
                        } else {
                            return -1;
                        }
                    }

                    // A value below 65536 would fit in three bytes, so this is overlong.
                    if (result < 65536) {
                        if (currentChar == codePointIndex) {
                            return offset;
                        } else {
                            return -1;
                        }
                    }

                    if (currentChar++ == codePointIndex) {
                        return offset;
                    }

                    if (result != 10 && result != 13
                            && (result >= 0 && result < 32 || 127 <= result && result < 160)
                            || result == 65533) {
                        return -1;
                    }

                    // Any code point reaching this line is at least 65536 and takes a surrogate
                    // pair, two UTF-16 units. In the example above, the emoji moves offset from 2
                    // to 4.
                    offset += result < 65536 ? 1 : 2;
                    Unit unit = Unit.INSTANCE;

                    index += 4;
                } else {
                    // Stray continuation bytes and 11111xxx lead bytes reach this branch and count
                    // as malformed.
                    if (currentChar == codePointIndex) {
                        return offset;
                    } else {
                        return -1;
                    }
                }
            }
        }

        // The target index lies past the last code point, so the total UTF-16 length is returned;
        // in the example, any index of 3 or more returns 4.
        return offset;
    }
}
