/*
 * Builds the text for the 393 element in the same order as Ai392Decoder. It differs by inserting a
 * 10-bit number read at position 50, zero-padded to three digits, before the general field, which
 * now starts at bit 60.
 */
package app.decoder;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.GeneralDecoderBridge;

public final class Ai393Decoder extends NumericAiDecoderBase
{
    private static final int prefixLength = 2;
    private static final int aiLength = 8;
    private static final int digitCount = 10;

    public Ai393Decoder(BitArray information)
    {
        super(information);
    }

    @Override
    public String decode() throws NotFoundException, FormatException
    {
        if (getInformation().getSize() < 48)
            throw NotFoundException.getNotFoundInstance();
        StringBuilder buf = new StringBuilder();

        appendAi(buf, aiLength);

        int firstThreeDigits = getGeneralDecoder().readInt(48, prefixLength);
        buf.append("(393").append(firstThreeDigits).append(')');

        int lastDigit = getGeneralDecoder().readInt(50, digitCount);
        // Pads to three digits: 7 gets two zeros and becomes 007, 42 gets one and becomes 042, and
        // 123 is appended as is.
        if (lastDigit / 100 == 0)
            buf.append('0');
        if (lastDigit / 10 == 0)
            buf.append('0');
        buf.append(lastDigit);

        // 50 plus the 10-bit width gives 60, so the general field begins right after the padded
        // number.
        GeneralDecoderBridge.Field generalInformation = getGeneralDecoder().readField(60, null);
        String result = generalInformation.getValue();

        buf.append(result);

        return buf.toString();
    }
}
