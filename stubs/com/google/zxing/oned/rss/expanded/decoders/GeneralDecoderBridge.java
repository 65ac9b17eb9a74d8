// Public door to zxing's package-private general-purpose decoder of the RSS expanded bit stream, for the app's
// own AI decoders (app.decoder).
package com.google.zxing.oned.rss.expanded.decoders;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitArray;

public final class GeneralDecoderBridge {
    private final BitArray information;
    private final GeneralAppIdDecoder decoder;

    public GeneralDecoderBridge(BitArray information) {
        this.information = information;
        this.decoder = new GeneralAppIdDecoder(information);
    }

    public static int readBits(BitArray information, int pos, int bits) {
        return GeneralAppIdDecoder.extractNumericValueFromBitArray(information, pos, bits);
    }

    public int readInt(int pos, int bits) {
        return decoder.extractNumericValueFromBitArray(pos, bits);
    }

    public Field readField(int pos, String remaining) throws FormatException {
        return new Field(decoder.decodeGeneralPurposeField(pos, remaining).getNewString());
    }

    // "(01)" and the 13 GTIN digits with their check digit, read from currentPos
    public void appendGtin(StringBuilder buf, int currentPos) {
        new AI01decoder(information) {
            @Override
            public String parseInformation() {
                throw new UnsupportedOperationException();
            }
        }.encodeCompressedGtin(buf, currentPos);
    }

    public static final class Field {
        private final String value;

        Field(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
