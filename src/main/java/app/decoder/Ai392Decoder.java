/*
 * Decodes a bit payload into text for the 392 element. The inherited appendAi writes first, then a
 * 2-bit read at position 48 becomes the last digit inside "(392x)". Everything from bit 50 onward
 * is then read as a general field and appended.
 */
package app.decoder;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.GeneralDecoderBridge;

public final class Ai392Decoder extends NumericAiDecoderBase
{
    private static final int prefixLength = 2;
    private static final int aiLength = 8;

    public Ai392Decoder(BitArray information)
    {
        super(information);
    }

    @Override
    public String decode() throws NotFoundException, FormatException
    {
        // Fewer than 48 bits cannot hold the header read before position 48, so the payload is
        // reported as not found instead of being read past its end.
        if (getInformation().getSize() < 48)
            throw NotFoundException.getNotFoundInstance();
        StringBuilder buf = new StringBuilder();
        appendAi(buf, aiLength);
        int firstThreeDigits = getGeneralDecoder().readInt(48, prefixLength);
        // The 2-bit value ranges from 0 to 3, so a value of 1 appends "(3921)".
        buf.append("(392").append(firstThreeDigits).append(')');
        GeneralDecoderBridge.Field generalInformation = getGeneralDecoder().readField(50, null);
        String result = generalInformation.getValue();
        buf.append(result);
        return buf.toString();
    }
}
