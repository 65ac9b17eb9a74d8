package app.decoder;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

/**
 * The layouts the app has no decoder of its own for are read by zxing's.
 */
public final class LibraryAiDecoder extends AppIdDecoder
{
    public LibraryAiDecoder(BitArray information)
    {
        super(information);
    }

    @Override
    public String decode() throws NotFoundException, FormatException
    {
        return AbstractExpandedDecoder.createDecoder(getInformation()).parseInformation();
    }
}
