package app.decoder;

import com.google.zxing.common.BitArray;

/**
 * Base for the decoders whose data opens with a compressed GTIN, printed under AI 01.
 */
public abstract class NumericAiDecoderBase extends AppIdDecoder
{
    public NumericAiDecoderBase(BitArray information)
    {
        super(information);
    }

    public final void appendAi(StringBuilder buf, int currentPos)
    {
        getGeneralDecoder().appendGtin(buf, currentPos);
    }
}
