package app.image;

import android.graphics.BitmapFactory;

public class ExifOrientation {

    private static final String TAG = "CameraExif";

    /**
     * Reads length bytes as one unsigned value, most significant first. Little-endian starts at
     * the last byte and walks back: bytes 12 34 give 0x1234 big-endian and 0x3412 little-endian.
     */
    private static int readValue(byte[] exif, int pos, int length, boolean isLittleEndian) {
        int step = 1;
        if (isLittleEndian) {
            pos += length - 1;
            step = -1;
        }
        int result = 0;
        while (length-- > 0) {
            result = (result << 8) | (exif[pos] & 0xFF);
            pos += step;
        }
        return result;
    }

    /**
     * Returns 0, 90, 180 or 270 degrees. Returns 0 for null, malformed or truncated data, or when
     * there is no orientation tag.
     */
    public static int getOrientation(byte[] exif) {
        if (exif == null) return 0;

        int pos = 0;
        int length;
        while (true) {
            // Every JPEG marker starts with 0xFF.
            if (pos + 3 >= exif.length) return 0;
            if ((exif[pos++] & 0xFF) != 0xFF) return 0;
            int marker = exif[pos++] & 0xFF;
            // A repeated 0xFF is fill, so step back and read it again as the marker prefix.
            if (marker == 0xFF) {
                --pos;
                continue;
            }
            // These markers have no length field, so the next marker follows at once.
            if (marker == 0xD8 || marker == 0x01) {
                continue;
            }

            // Stop at the end of the image or the start of the scan data.
            if (marker == 0xD9 || marker == 0xDA) return 0;
            // The segment length counts its own two bytes, so it must be at least 2.
            length = readValue(exif, pos, 2, false);
            if (length >= 2 && pos + length <= exif.length) {
                // Check if the marker is APP1 with the EXIF identifier.
                if (marker == 0xE1 && length >= 8) {
                    if (readValue(exif, pos + 2, 4, false) == 0x45786966
                            && readValue(exif, pos + 6, 2, false) == 0) {
                        // Skip the length field and the six-byte identifier so pos lands on the
                        // TIFF header.
                        pos += 8;
                        length -= 8;
                        break;
                    }
                }
                pos += length;
            } else {
                return 0;
            }
        }

        // Check if it contains enough data for TIFF header.
        if (length <= 8) return 0;

        // Check if it starts with the endian markers.
        int value = readValue(exif, pos, 4, false);
        if (value != 0x4D4D002A && value != 0x49492A00) {
            return 0;
        }

        boolean littleEndian = (value == 0x49492A00);

        // Get the first IFD offset.
        int offset = readValue(exif, pos + 4, 4, littleEndian) + 2;
        // The +2 skips the IFD entry count, which is read back at tagOffset - 2. The minimum of 10
        // is the 8-byte header plus that count.
        if (offset < 10 || offset > length) return 0;
        pos += offset;
        length -= offset;

        // Go through all the entries in TIFF.
        int tagOffset = pos;
        int count = readValue(exif, tagOffset - 2, 2, littleEndian);
        // Each IFD entry is 12 bytes, and a short value sits at byte 8 of the entry.
        while (count-- > 0 && length >= 12) {
            int tag = readValue(exif, tagOffset, 2, littleEndian);
            if (tag == 0x0112) {  // We only want orientation.
                int orientation = readValue(exif, tagOffset + 8, 2, littleEndian);
                switch (orientation) {
                    case 1:
                        return 0;
                    case 3:
                        return 180;
                    case 6:
                        return 90;
                    case 8:
                        return 270;
                }
                // Any other orientation value also maps to 0.
                return 0;
            }
            tagOffset += 12;
            length -= 12;
        }

        return 0;
    }

    /**
     * Uses the same code-to-degrees mapping as getOrientation.
     */
    public static int orientationToDegrees(int orientation) {
        if (orientation == 6) {
            return 90;
        } else if (orientation == 3) {
            return 180;
        } else if (orientation == 8) {
            return 270;
        }
        return 0;
    }

    /**
     * Needs outWidth and outHeight already filled in. For 4000x3000 requested at 1000x750, the
     * halves are 2000x1500: the result goes 1 to 2 to 4, then stops because 500 < 1000.
     */
    public  static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image

        final int rawHeight = options.outHeight;
        final int rawWidth = options.outWidth;
        int inSampleSize = 1;

        if (rawHeight > reqHeight || rawWidth > reqWidth) {

            // Half of the raw height and width
            final int heightRatio = rawHeight/2;
            final int widthRatio = rawWidth/2;

            // Take the largest power of two that keeps both halved dimensions
            // larger than or equal to the requested height and width.
            while (heightRatio / inSampleSize >= reqHeight
                    && widthRatio / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

}
