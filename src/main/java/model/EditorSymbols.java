/*
 * all() splits one space-separated string into ListItems, 156 in all: 24 rows of six vowel forms,
 * then two rows of đ, Đ and punctuation.
 */
package model;

import java.util.ArrayList;

/**
 * The symbols the worksheet editor offers for insertion: each Vietnamese vowel with its five tone
 * marks, one row of six per letter, then đ, Đ and punctuation.
 */
public final class EditorSymbols {
    /**
     * Each row ends with a single space, so the pieces join with exactly one space; a doubled
     * space would yield an empty item, as split keeps empty strings between separators.
     */
    private static final String SYMBOLS = "a à á ả ã ạ "
            + "ă ằ ắ ẳ ẵ ặ "
            + "â ầ ấ ẩ ẫ ậ "
            + "e è é ẻ ẽ ẹ "
            + "ê ề ế ể ễ ệ "
            + "i ì í ỉ ĩ ị "
            + "o ò ó ỏ õ ọ "
            + "ô ồ ố ổ ỗ ộ "
            + "ơ ờ ớ ở ỡ ợ "
            + "u ù ú ủ ũ ụ "
            + "ư ừ ứ ử ữ ự "
            + "y ỳ ý ỷ ỹ ỵ "
            + "A À Á Ả Ã Ạ "
            + "Ă Ằ Ắ Ẳ Ẵ Ặ "
            + "Â Ầ Ấ Ẩ Ẫ Ậ "
            + "E È É Ẻ Ẽ Ẹ "
            + "Ê Ề Ế Ể Ễ Ệ "
            + "I Ì Í Ỉ Ĩ Ị "
            + "O Ò Ó Ỏ Õ Ọ "
            + "Ô Ồ Ố Ổ Ỗ Ộ "
            + "Ơ Ờ Ớ Ở Ỡ Ợ "
            + "U Ù Ú Ủ Ũ Ụ "
            + "Ư Ừ Ứ Ử Ữ Ự "
            + "Y Ỳ Ý Ỷ Ỹ Ỵ "
            + "đ Đ . , ; : "
            + "! ? - ( ) \"";

    /** A new list on each call, since callers keep or refill their own copies. */
    public static ArrayList<ListItem> all() {
        ArrayList<ListItem> items = new ArrayList<>();
        for (String symbol : SYMBOLS.split(" ")) {
            items.add(new ListItem(symbol));
        }
        return items;
    }
}
