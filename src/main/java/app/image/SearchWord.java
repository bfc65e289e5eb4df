/*
 * Immutable record of one search-history entry: the word, when it was last searched in
 * milliseconds as set by the repository, and its type. Equality and hashing cover all three
 * fields, while toString shows only the word.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

public final class SearchWord {
    /**
     * word in the result.
     */
    public final String word;
    /**
     * ts for the search-word, as a timestamp.
     */
    public final long lastSearchTime;
    /**
     * define the type of the word.
     */
    public final String type;

    public SearchWord(String word, long lastSearchTime, String type)
    {
        // Both strings must be non-null; a null argument throws at construction, so the NOT NULL
        // text columns never receive null from this class.
        Intrinsics.checkNotNullParameter(word, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.word = word;
        this.lastSearchTime = lastSearchTime;
        this.type = type;
    }

    public String toString()
    {
        String desc = word;
        return desc;
    }

    public final String getType()
    {
        return this.type;
    }

    public boolean equals(Object other)
    {
        if (this != other)
        {
            if ( other instanceof SearchWord )
            {
                SearchWord oth = (SearchWord) other;
                if (Intrinsics.areEqual((Object) word, (Object) oth.word) && lastSearchTime == oth.lastSearchTime
                        && Intrinsics.areEqual((Object) type, (Object) oth.type) )
                    return true;
            }
            return false;
        }
        else
            return true;
    }

    public int hashCode()
    {
        int result = 0;
        String name = this.word;
        if(name != null)
            result = name.hashCode();
        // The hash is (h(word)*31 + hash(time))*31 + h(type) with int overflow wrapping; for
        // example word "a" (97), time 0 and type "b" (98) give (97*31)*31 + 98 = 93315.
        result = ((result * 31
                + Long.hashCode(this.lastSearchTime)) * 31);
        String type = this.type;

        if(type != null)
            result += type.hashCode();
        return result;
    }
}
