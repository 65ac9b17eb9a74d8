package app.decoder;

import com.google.zxing.common.BitArray;

/**
 * GTIN decoders that also carry a compressed weight; subclasses print the weight's AI and trim its value.
 */
public abstract class AiDecoderBase extends NumericAiDecoderBase
{
    public AiDecoderBase(BitArray information)
    {
        super(information);
    }

    public final void appendEncoded(StringBuilder buf, int currentPos, int weightSize)
    {
        int originalWeight = getGeneralDecoder().readInt(currentPos, weightSize);
        appendWeight(buf, originalWeight);
        int weight = normalizeWeight(originalWeight);
        // The weight is printed as six digits.
        int divisor = 100000;
        for (int i = 0; i < 5; ++i)
        {
            if (weight / divisor == 0)
                buf.append('0');
            divisor /= 10;
        }
        buf.append(weight);
    }

    public abstract void appendWeight(StringBuilder buf, int weightInKg);

    public abstract int normalizeWeight(int weightInKg);
}
