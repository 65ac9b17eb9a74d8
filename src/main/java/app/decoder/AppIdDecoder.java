/*
 * Base for the decoders that turn a BitArray into element strings. createDecoder inspects the
 * leading bits to pick a subclass, and each subclass implements decode. Subclasses check size
 * through getInformation and read bits through the one GeneralDecoderBridge built in the
 * constructor over that same array.
 */
package app.decoder;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.GeneralDecoderBridge;

public abstract class AppIdDecoder
{
    private final BitArray information;
    private final GeneralDecoderBridge generalDecoder;

    public AppIdDecoder(BitArray information)
    {
        this.information = information;
        // The general decoder wraps the same BitArray, so reads through either one see the same
        // bits.
        this.generalDecoder = new GeneralDecoderBridge(information);
    }

    public abstract String decode() throws NotFoundException, FormatException;

    public final BitArray getInformation()
    {
        return information;
    }

    public final GeneralDecoderBridge getGeneralDecoder()
    {
        return generalDecoder;
    }

    /**
     * Picks the decoder from the leading encodation bits.
     */
    public static AppIdDecoder createDecoder(BitArray information)
    {
        // Bit 1 set, or bit 2 clear, both lead to LibraryAiDecoder before any multi-bit value is
        // read.
        if (information.get(1))
            return new LibraryAiDecoder(information);
        if (!information.get(2))
            return new LibraryAiDecoder(information);
        // Each later read starts at bit 1 and grows wider, so a value reaching here begins with
        // bit 1 clear and bit 2 set. Over 4 bits that gives 4 to 7, and 4 and 5 return at this
        // step.
        int fifthBit = GeneralDecoderBridge.readBits(information, 1, 4);
        switch (fifthBit)
        {
            case 4:
                return new LibraryAiDecoder(information);
            case 5:
                return new LibraryAiDecoder(information);
            default:
                break;
        }
        // Over 5 bits, 12 and 13 share the 4-bit prefix 6.
        int sixthBit = GeneralDecoderBridge.readBits(information, 1, 5);
        switch (sixthBit)
        {
            case 12:
                return new Ai392Decoder(information);
            case 13:
                return new Ai393Decoder(information);
            default:
                break;
        }
        // The 7-bit values 56 to 63 share the 4-bit prefix 7. The low bit picks prefix 310 or 320,
        // and the next two bits pick date element 11, 13, 15 or 17; for example, 61 gives 320 with
        // 15.
        int seventhBit = GeneralDecoderBridge.readBits(information, 1, 7);
        switch (seventhBit)
        {
            case 56:
                return new AiDateDecoder(information, "310", "11");
            case 57:
                return new AiDateDecoder(information, "320", "11");
            case 58:
                return new AiDateDecoder(information, "310", "13");
            case 59:
                return new AiDateDecoder(information, "320", "13");
            case 60:
                return new AiDateDecoder(information, "310", "15");
            case 61:
                return new AiDateDecoder(information, "320", "15");
            case 62:
                return new AiDateDecoder(information, "310", "17");
            case 63:
                return new AiDateDecoder(information, "320", "17");
            default:
                // Any value outside 56 to 63 throws IllegalStateException whose message embeds the
                // BitArray's string form.
                throw new IllegalStateException("unknown decoder: " + information);
        }
    }
}
