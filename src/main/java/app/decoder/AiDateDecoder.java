/*
 * Decodes an 84-bit payload into text. appendAi and appendEncoded come from AiDecoderBase, and
 * this class adds the optional date element plus the weight hooks. The constructor's prefix sets
 * the weight element written by appendWeight, and dateAi names the date element;
 * AppIdDecoder.createDecoder picks both.
 */
package app.decoder;

import com.google.zxing.NotFoundException;

import com.google.zxing.common.BitArray;

public final class AiDateDecoder extends AiDecoderBase
{
    private static final int dateLength = 20;
    private static final int dateStartOffset = 8;
    private static final int weightStartOffset = 16;

    private final String dateAi;
    private final String prefix;

    public AiDateDecoder(BitArray information, String prefix, String dateAi)
    {
        super(information);
        this.dateAi = dateAi;
        this.prefix = prefix;
    }

    private void appendDate(StringBuilder buf, int currentPos)
    {
        // The 16-bit read at position 68 ends at bit 84, the size that decode requires.
        int dateInformation = getGeneralDecoder().readInt(currentPos, weightStartOffset);
        // 38400 means no date is encoded
        if (dateInformation == 38400)
            return;
        buf.append('(').append(dateAi).append(')');
        // Unpacks day, month and year as mixed-radix digits. For 6500, the day is 6500 % 32 = 4;
        // the month is 203 % 12 + 1 = 12; the year is 203 / 12 = 16, written as 161204. Day runs 0
        // to 31 and month 1 to 12.
        int day = dateInformation % 32;
        dateInformation /= 32;
        int month = dateInformation % 12 + 1;
        dateInformation /= 12;
        int year = dateInformation;
        if (year / 10 == 0)
            buf.append('0');
        buf.append(year);
        if (month / 10 == 0)
            buf.append('0');
        buf.append(month);
        if (day / 10 == 0)
            buf.append('0');
        buf.append(day);
    }

    @Override
    public String decode() throws NotFoundException
    {
        if (getInformation().getSize() != 84)
            throw NotFoundException.getNotFoundInstance();
        StringBuilder buf = new StringBuilder();
        appendAi(buf, dateStartOffset);
        appendEncoded(buf, 48, dateLength);
        appendDate(buf, 68);
        return buf.toString();
    }

    @Override
    public void appendWeight(StringBuilder buf, int weightInKg)
    {
        // The whole 100000s of the raw weight extend the prefix: with prefix 310 and weight
        // 312345, this writes (3103).
        buf.append('(').append(prefix).append(weightInKg / 100000).append(')');
    }

    @Override
    public int normalizeWeight(int weightInKg)
    {
        // Keeps only the remainder below 100000, so 312345 becomes 12345, the part left once
        // appendWeight has used the leading digit.
        return weightInKg % 100000;
    }
}
