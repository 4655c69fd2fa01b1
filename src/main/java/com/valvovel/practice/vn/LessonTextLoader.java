/*
 * Picks a Vietnamese reading text for one entry of a topic list and opens it as a page in the main
 * activity. An instance is built from the list fragment and a position, and holds both until its
 * onResumed callback runs. That callback reads the fragment's type at call time and uses the
 * position in one of two ways. For type 1 it looks up a key in the fragment's items and loads the
 * saved text for that key from shared preferences. For types 0 and 2 to 6 it picks a built-in
 * multi-line string from a nested switch, with an empty string for positions that have no case.
 * The chosen text goes to MakeTemplateFragment.Factory.create, and the page is passed to the
 * activity held in AdManager.activity, with nothing shown when that field is null.
 */
package com.valvovel.practice.vn;

import android.content.SharedPreferences;

import storage.LessonData;
import storage.PrefsHolder;

import java.util.ArrayList;

/**
 * A resume listener bound to one list entry: the pair of fragment and position is fixed at
 * construction, and the text is chosen only when onResumed fires.
 */
public final class LessonTextLoader implements MainActivity.ResumeListener {
    /**
     * The list whose type and items decide what gets loaded. Its fields are read inside onResumed,
     * not in the constructor, so changes made to them after construction take effect.
     */
    public final TopicListFragment fragment;
    /**
     * Position of the entry within the chosen type. For type 1 it indexes the fragment's items
     * list. For the other handled types it selects a case of the inner switch, and a value with no
     * case yields an empty text.
     */
    public final int index;
    /**
     * Runs the whole load-and-show sequence on each call. Nothing is cached between calls, so a
     * later call picks the text again from the fragment's type at that time.
     */
    @Override
    public final void onResumed() {
        // Local alias of the fragment field; only its type and, for type 1, its items list are
        // read.
        TopicListFragment f = fragment;
        // Read once, so every branch below works from the same type value even if the fragment
        // changes during the call.
        final int type = f.type;
        // Fallback text that is shown only where a case leaves poem untouched, namely type 0 index
        // 1 and type 5 index 1. Every other handled index overwrites it. Each default branch sets
        // it to an empty string, so unmatched positions never show this value.
        String poem = "        Làm việc thật là vui\n" +
                "    Quanh ta, mọi vật, mọi người đều làm việc.\n" +
                "    Cái đồng hồ báo phút, báo giờ. Con gà trống gáy vang báo trời sắp sáng. Con tu hú gọi mùa vải chín. Cành đào nở hoa cho sắc xuân thêm tưng bừng.";
        // Local copy that shadows the field of the same name. Both hold the same value for the
        // rest of the method.
        int index = this.index;
        // Assigned in each branch that shows a text, always just before the activity lookup.
        MakeTemplateFragment page;
        // Fetched from AdManager.activity separately inside each branch, right after the page is
        // created. The null check therefore sees the value current at the moment of showing.
        final MainActivity activity;
        // type selects the text set, index the entry within it
        switch (type) {
            // Type 0 defines texts for indices 1 to 15. Index 1 keeps the fallback. Index 0,
            // negatives and anything above 15 reach the default and produce an empty page.
            // Example: type 0 with index 4 assigns the football-practice paragraph, then
            // create(poem, true) builds the page and it is shown if an activity is set.
            case 0:
                final String initialText = MakeTemplateFragment.initialText;
                final ArrayList<String> lessons = LessonData.lessons;
                // Each case only reassigns poem. The page is built once after the switch, so every
                // index of this type shares the same create-and-show steps at the end of the
                // branch.
                switch (index) {
                    case 1:
                        // keeps the text the method started with
                        break;
                    // Index 2: stanzas are separated by a lone newline literal, which leaves an
                    // empty line between them in the resulting string.
                    case 2:
                        poem = "          Ngày hôm đâu rồi\n" +
                                "        Ngày hôm qua ở lại\n" +
                                "        Trong hạt lúa mẹ trồng\n" +
                                "        Cánh đồng chờ gặt hái\n" +
                                "        Chín vàng màu ước mơ\n" +
                                "\n" +
                                "        Ngày hôm qua ở lại\n" +
                                "        Trong vở hồng của con\n" +
                                "        Con học hành chăm chỉ\n" +
                                "        Là ngày qua vẫn còn.";
                        break;
                    // Index 3: a heading line, then one prose paragraph indented by four spaces.
                    // Leading spaces are part of the text handed to the page.
                    case 3:
                        poem = "        Một giờ học\n" +
                                "    Đúng là nói trước cả lớp thì chẳng dễ chút nào. Lúc đầu, Quang còn ngượng nghịu. Nhưng nhờ thầy giáo và các bạn động viên, Quang đã tự tin hơn và nói một cách lưu loát.";
                        break;
                    // Index 4: both the heading and the paragraph start with four spaces, so the
                    // heading has the same indent as the body here.
                    case 4:
                        poem = "    Cầu thủ dự bị\n" +
                                "    Hằng ngày, gấu đến sân bóng từ sáng để luyện tập. Gấu đá bóng ra xa, chạy đi nhặt rồi lại đá vào gôn, đá đi đá lại,... Cứ thế, gấu đá bóng ngày càng giỏi, Các bạn đều muốn gấu về đội của mình";
                        break;
                    // Index 5: the literal ends with a newline, an empty line and four trailing
                    // spaces, so the text passed on closes with an indented blank line.
                    case 5:
                        poem = "            Cái trống trường em\n" +
                                "    Buồn không hả trống       \n" +
                                "    Trong những ngày hè\n" +
                                "    Bọn mình đi vắng\n" +
                                "    Chỉ còn tiếng ve?\n" +
                                "\n" +
                                "    Cái trống lặng im\n" +
                                "    Nghiêng đầu trên giá\n" +
                                "    Chắc thấy chúng em\n" +
                                "    Nó mừng vui qui quá\n" +
                                "\n" +
                                "    Kìa trống đang gọi: \n" +
                                "    Tùng! Tùng! Tùng! Tùng!\n" +
                                "\n" +
                                "    ";
                        break;
                    // Index 6: the first line is indented less than the centred-looking title
                    // lines after it, and the final line is pushed far right by spaces. Layout
                    // comes only from these spaces and newlines.
                    case 6:
                        poem = "    Ngày 12 tháng 10 năm 2020\n" +
                                "            Bàn tay cô giáo\n" +
                                "                (Trích)\n" +
                                "        Bàn tay cô giáo\n" +
                                "        Tết tóc cho em\n" +
                                "        Về nhà mẹ khen\n" +
                                "        Tay cô đến khéo\n" +
                                "                   (Định Hải)";
                        break;
                    // Index 7: two four-line stanzas joined by an empty line, each line indented
                    // by four spaces.
                    case 7:
                        poem = "            Em học vẽ\n" +
                                "    Hôm nay trong lớp học\n" +
                                "    Với giấy trắng bút màu\n" +
                                "    Nắn nót em ngồi vẽ\n" +
                                "    Lung linh bầu trời sao.\n" +
                                "\n" +
                                "    Vẽ ông trăng trên cao\n" +
                                "    Rải ánh vàng đầy ngõ\n" +
                                "    Vẽ cánh diều no gió\n" +
                                "    Vi vu giữa trời xanh.";
                        break;
                    // Index 8: same two-stanza shape as index 7; the final line has no trailing
                    // newline.
                    case 8:
                        poem = "        Khi trang sách mở ra\n" +
                                "    Trang sách còn có lữa\n" +
                                "    Mà chẳng thấy cháy đâu\n" +
                                "    Trang sách có ao sâu\n" +
                                "    Mà giấy không hề ướt\n" +
                                "\n" +
                                "    Trang sách không nói được\n" +
                                "    Sao em nghe điều gì\n" +
                                "    Dạt dào như sóng vỗ\n" +
                                "    Một chân trời đang đi";
                        break;
                    // Index 9: heading followed by a single prose line. The whole body is one
                    // line, so any wrapping is left to the page.
                    case 9:
                        poem = "            Tớ nhớ cậu\n" +
                                "    Kiến là bạn thân của sŉ. Hằng ngày hai bạn rủ nhau đi học. Một ngày nọ, nhà kiến chuyển sang cánh rừng khác. Sóc và kiến rất buồn, Hai bạn tìm cách gửi thư cho nhau để bày tỏ nỗi nhớ";
                        break;
                    // Index 10: heading plus one prose line, laid out like index 9.
                    case 10:
                        poem = "            Đồ chơi yêu thích\n" +
                                "    Tớ rất thích các đồ chơi truyền thống như diều, chong chóng, đèn ông sao. Tớ cũng thích các đồ chơi hiện đại như lê-gô, ô tô điều khiển từ xa, siêu nhân. Đồ chơi nào tớ cũng giữ gìn cẩn thận.";
                        break;
                    // Index 11: three four-line stanzas split by empty lines, with lines indented
                    // by eight spaces.
                    case 11:
                        poem = "            Nặn đồ chơi\n" +
                                "        Bên thềm gió mát,\n" +
                                "        Bé nặn đồ chơi.\n" +
                                "        Mèo nằm vẫy đuôi,\n" +
                                "        Tròn xoe đôi mắt.\n" +
                                "\n" +
                                "        Đây là quả thị\n" +
                                "        Đây là quả na,\n" +
                                "        Quả này phần mẹ\n" +
                                "        Quả này phần cha\n" +
                                "\n" +
                                "        Đây chiếc cối nhỏ\n" +
                                "        Bé nặn thật tròn\n" +
                                "        Biếu bà đấy nhé\n" +
                                "        Giả trầu thêm ngon.";
                        break;
                    // Index 12: the body lines use sixteen spaces of indent, deeper than most
                    // other entries, and the heading uses twelve.
                    case 12:
                        poem = "            Em mang về yêu thương\n" +
                                "                Mẹ, mẹ ơi em bé\n" +
                                "                Từ đâu đến nhà ta\n" +
                                "                Nụ cười như tia nắng \n" +
                                "                Bàn tay như nụ hoa\n" +
                                "                Bước chân chân đi lẫm chẫm\n" +
                                "                Tiếng cười vang sân nhà\n" +
                                "\n" +
                                "                Hay bé từ sao xuống\n" +
                                "                Hay từ biển bước lên\n" +
                                "                Hay bé trong quả nhãn\n" +
                                "                Ông trồng cạnh hàng hiên\n" +
                                "                Hay bé theo cơn gió\n" +
                                "                Nằm cuộn tròn trong mây\n" +
                                "                Rồi biến thành giọt nước\n" +
                                "                Rơi xuống nhà mình đây.";
                        break;
                    // Index 13: heading plus one prose line.
                    case 13:
                        poem = "            Trò chơi của bố\n" +
                                "    Đến bữa ăn, nhìn hai bang tay Hường lễ phép đón bát cơm, mẹ lại nhớ đến lúc hai bố con chơi với nhau. Mẹ nghĩ, Hường không biết hàng ngày trong trò chơi ấy, bố đã dạy con một nết ngoan";
                        break;
                    // Index 14: a single stanza without blank lines, ending in a line of speech
                    // that starts with a dash.
                    case 14:
                        poem = "            Thương ông\n" +
                                "        Ông bị đau chân\n" +
                                "        Nó sưng nó tấy\n" +
                                "        Đi phải chống gậy\n" +
                                "        Khập khiễng, khập khà,\n" +
                                "        Bước lên thềm nhà\n" +
                                "        Nhấc chân quá khó.\n" +
                                "        Thấy ông nhăn nhó,\n" +
                                "        Việt chơi ngoài sân\n" +
                                "        Lon ton lại gần,\n" +
                                "        Âu yếm nhanh nhảu:\n" +
                                "        -Ông vịn tay cháu,\n" +
                                "        Cháu đỡ ông lên";
                        break;
                    // Index 15: the last case of type 0; any index above it falls to the default
                    // below.
                    case 15:
                        poem = "            Chơi chong chóng\n" +
                                "    An yêu thích những chiếc chong chóng giấy. Mỗi chiếc chong chóng chỉ có một cái cán nhỏ và dài, một đầu gắn bốn cánh giấy mỏng, xinh như một bông hoa. Nhưng mỗi lâng quay, nó mang lại bao nhiêu là tiếng cười và sự háo hức";
                        break;
                    // Covers index 0, negatives and indices above 15. Clearing poem here keeps the
                    // fallback from showing for positions this type does not define.
                    default:
                        poem = "";
                }
                // Built-in texts are created with true as the second argument, while the
                // saved-text branch for type 1 passes false. The page is made before the activity
                // check, so with no activity it is built and then dropped.
                page = MakeTemplateFragment.Factory.create(poem, true);
                // Static field, read after the page exists; it may be null, which the next line
                // handles.
                activity = AdManager.activity;
                // With no activity, the method ends without showing anything and without retrying.
                // The text appears only if the callback runs again while an activity is set.
                if (activity == null) return;
                // Hands the finished page to the activity. Which page is already on screen is not
                // checked here.
                activity.showFragment(page);
                // Ends the type 0 branch so control does not fall into the saved-text branch
                // below.
                break;

            // Type 1 has no built-in texts and no fallback. The position must name an existing
            // item, and the shown text is whatever was stored for that item's key.
            case 1:
                // text saved in the preferences under the item's key
                ArrayList<String> data = f.items;
                // ArrayList.get throws IndexOutOfBoundsException when index is negative or not
                // below the list size. Unlike the built-in types, an out-of-range position fails
                // here instead of giving an empty page.
                String k = data.get(index);
                // Shared preferences handle held in a static field of PrefsHolder. It is read on
                // every call, not kept in this object.
                SharedPreferences prefs = PrefsHolder.prefs;
                // getString returns the given default, null, when nothing is stored under the key,
                // and that null goes to the factory as is. A value of another type stored under
                // the same key makes getString throw ClassCastException.
                String v = prefs.getString(k, null);
                final String initialTextRead = MakeTemplateFragment.initialText;
                // Saved text is created with false as the second argument, the one place in this
                // method that does not pass true.
                page = MakeTemplateFragment.Factory.create(v, false);
                activity = AdManager.activity;
                // Same guard as in the other branches: without an activity the freshly built page
                // is discarded.
                if (activity == null)return;
                // Shows the saved-text page. This is reached only after a successful list lookup
                // and with a non-null activity.
                activity.showFragment(page);
                break;

            // Type 2 has texts for indices 0 to 15. Any other index reaches the default and opens
            // an empty page.
            case 2:
                final String initialText1 = MakeTemplateFragment.initialText;
                ArrayList<String> lessons1 = LessonData.lessons;
                // Positions here start at 0, unlike type 0 whose first built-in case is 1.
                switch (index) {
                    case 0:
                        // Stanza lines alternate between eight and twelve spaces of indent, and
                        // the byline ends the text with a deeper indent. All of this spacing is
                        // kept in the string.
                        poem = "            Em yêu mùa hè\n" +
                                "        Em yêu mùa hè\n" +
                                "        Có hoa sim tím\n" +
                                "        Mọc trên đồi quê\n" +
                                "        Rung ring bướm lượn\n" +
                                "            Thong thả dắt trâu\n" +
                                "            Trong chiều nắng xế,\n" +
                                "            Em hái sim ăn\n" +
                                "            Trời sao ngọt thế\n" +
                                "        Gió mát lưng đồi\n" +
                                "        Ve ngân ra rả\n" +
                                "        Trên cao lưng trời\n" +
                                "        Diều ai vừa thả\n" +
                                "            Em yêu mùa hè\n" +
                                "            Có trái sim ngọt\n" +
                                "            Em yêu đē quê\n" +
                                "            Có cơn gió mát.\n" +
                                "                 (Nguyễn Thanh Toàn)";
                        break;
                    case 1:
                        // Index 1: a two-line entry, a heading-like first line and one
                        // continuation line indented by eight spaces.
                        poem = "            Ai về thăm huyện Đông Anh\n" +
                                "        Nhớ thăm giếng Ngọc, Loa thành tiên xây.";
                        break;
                    case 2:
                        // Index 2: heading and a single long prose line.
                        poem = "             Cánh rừng trong nắng\n" +
                                "    Khi nắng đã nhạt màu trên những vòm cây, chúng tôi ra về trong tiếc nuối. Trên đường, ông kể về những cánh rừng thuở xưa. Biết bao cảnh sắc như hiện ra trước mắt chúng tôi: bầy vượn tinh nghịch đánh đu trên cành cao, đàn hươu nai xinh đẹp và hiền lành rủ nhau ra suối, những vạt cỏ đẫm sương long lanh trong nắng.";
                        break;
                    case 3:
                        poem = "            Mặt trời nhỏ\n" +
                                "        Chào mặt trời nhỏ\n" +
                                "        Thắp lừa lên cây\n" +
                                "        Má đỏ hây hây\n" +
                                "        Đung đưa trưa nắng\n" +
                                "            Quả tròn cùi trắng\n" +
                                "            Hạt bé màu nâu\n" +
                                "            Áo đỏ mặt bầu\n" +
                                "            Rũ nhau gà gật.\n" +
                                "        Gọi ong ủ mật\n" +
                                "        Rũ ve chơi đàn\n" +
                                "        Tu hú kêu vang\n" +
                                "        Mùa hè rực rỡ\n" +
                                "            Mặt trời hớn hở\n" +
                                "            Đếm bạn cùng chơi\n" +
                                "            Bối rối phì cười\n" +
                                "            \"Ôi sao nhiều thế!\".";
                        break;
                    case 4:
                        // Index 4: an empty line follows the title, then one block of lines with a
                        // twelve-space indent and a closing byline at the same indent.
                        poem = "            Mùa hè lấp lánh\n" +
                                "\n" +
                                "            Sớm nay em thức dậy\n" +
                                "            Trời sáng tự bao giờ\n" +
                                "            Mùa hè kì lạ chưa\n" +
                                "            Mặt trời ưa dậy sớm.\n" +
                                "            Nắng cho cây chóng lớn\n" +
                                "            Cho hoa lá thêm màu\n" +
                                "            Cho mình chơi thật lâu\n" +
                                "            Ngày hè dài bất tận.\n" +
                                "            Buổi chiều trôi thật chậm\n" +
                                "            Mặt trời mải rong chơi\n" +
                                "            Đủng đỉnh mãi chân trời\n" +
                                "            Mà vẫn chưa lặn xuống.\n" +
                                "            (Nguyễn Quỳnh Mai)";
                        break;
                    case 5:
                        poem = "             Đi học vui sao\n" +
                                "        Sáng nay em đi học\n" +
                                "        Bình minh nắng xôn xao\n" +
                                "        T\u01df\u03aag lành làn gió mát\n" +
                                "        Mơn man đôi má đào\n" +
                                "\n" +
                                "        Lật từng trang sách mới\n" +
                                "        Chao ôi là thơm tho\n" +
                                "        Này đây là hương lúa\n" +
                                "        Dập dờn những cánh cò\n" +
                                "\n" +
                                "        Bao nhiêu chuyện cổ tích\n" +
                                "        Cũng có trong sách hay\n" +
                                "        Cô dạy múa dạy hát\n" +
                                "        Làm đồ chơi khéo tay.";
                        break;
                    case 6:
                        // Index 6: narrative paragraph, an empty line, then a dialogue line that
                        // starts at column zero rather than being indented.
                        poem = "            Lời giải toán đặc biệt\n" +
                                "    Huy-gô mải miết viết và may thay, khi tiếng trống báo hết giờ vang lên thì cậu cũng viết xong đáp số và mang bài lên nộp. Thầy giáo liếc nhìn bài của Huy-gô. Đáp số đúng rồi! Chợt thầy reo lên:\n" +
                                "\n" +
                                "- Lời giải bài toán được viết bằng thơ! À, ra thế!";
                        break;
                    case 7:
                        poem = "            Nghe thầy đọc thơ\n" +
                                "        Em nghe thầy đọc bao ngày\n" +
                                "    Tiếng thơ đỏ nắng, xanh cây quanh nhà\n" +
                                "        Mái chèo nghiêng mặt sông xa\n" +
                                "    Bâng khuâng nghe vọng tiếng bà năm xưa\n" +
                                "        Nghe trăng thở động tàu dừa\n" +
                                "    Rào rào nghe chuyển cơn mưa giữa trời ...\n" +
                                "        Thêm yêu tiếng hát nụ cười\n" +
                                "    Nghe thơ em thấy đất trời đẹp ra.\n" +
                                "                       (T\u01dfần Đăng Kh\u039e)";
                        break;
                    case 8:
                        // Index 8: title, empty line, then one quoted speech line that begins with
                        // a dash after four spaces.
                        poem = "            Thư viện\n" +
                                "\n" +
                                "    - Đây là thư viện của các em. Các em có thể đọc bất kì quyển sách nào có ở đây. Cứ thoải mái vào thư viện khi nào thấy thích. Nếu muốn, các em có thể mượn sách về nhà đọc. Nhưng đọc xong thì phải trả lại nhé. Nếu ở nhà có sách gì các em muốn bạn khác cùng đọc, hãy mang đến đây.";
                        break;
                    case 9:
                        // Index 9: a parenthesised note line sits under the title, and the byline
                        // at the end uses a much deeper indent.
                        poem = "            Đồ đạc trong nhà\n" +
                                "                    (trích)\n" +
                                "        Em yêu đồ đạc trong nhà\n" +
                                "        Cùng em trò chuyện như là bạn thân.\n" +
                                "        Cái bàn kể chuyện rừng xanh\n" +
                                "        Quạt nan mang đến gió lành trời xa.\n" +
                                "        Đồng hồ giọng nói thiết tha\n" +
                                "        Nhắc em ngày tháng thường là trôi mau.\n" +
                                "        Ngọn đèn sáng giữa trời khuya\n" +
                                "        Như ngôi sao nhỏ gọi về niềm vui.\n" +
                                "                          (Phan Thị Thanh Nhàn)";
                        break;
                    case 10:
                        poem = "            Kho sách của ông bà\n" +
                                "\n" +
                                "    Ông tôi có rất nhiều sách. Bà thì không có những giá sách đầy ắp như ông, nhưng bà có cả một kho sách trong trí nhớ. Tôi rất thích về nhà ông bà. Ban ngày, tôi mải miết đọc sách với ông. Buổi tối, tôi say sưa nghe kho sách của bà. Kho sách nào cũng thật kì diệu.\n" +
                                "\n" +
                                "            (Hoàng Hà)";
                        break;
                    case 11:
                        // Index 11: an empty line after the title, then three four-line groups run
                        // together with no blank lines between them.
                        poem = "            Khi cả nhà bé tí\n" +
                                "\n" +
                                "            Khi bố còn bé tí\n" +
                                "            Có thích lái ô tô\n" +
                                "            Có say mê sửa đồ\n" +
                                "            Có hay xem bóng đá?\n" +
                                "            Khi mẹ còn bé tí\n" +
                                "            Có mải ngồi cắm hoa\n" +
                                "            Thích ra chợ gần nhà\n" +
                                "            Tối khuya ôm cuốn sách?\n" +
                                "            Khi con còn bé tí\n" +
                                "            Chẳng đọc sách, chơi cờ\n" +
                                "            Chẳng dọn dẹp, chữa đồ\n" +
                                "            Cả ngày con đùa nghịch.";
                        break;
                    case 12:
                        poem = "             Tôi yêu em tôi\n" +
                                "              (trích)\n" +
                                "        Tôi yêu em tôi\n" +
                                "        Nó cư\u019f rúc rích\n" +
                                "        Mỗi khi tôi đùa\n" +
                                "        Nó vui nó thích\n" +
                                "            Mắt nó đen ngời\n" +
                                "            Trong veo như nước\n" +
                                "            Miệng nó tươi hồng\n" +
                                "            Nói như khứu hót\n" +
                                "        Hoa lan, hoa lí\n" +
                                "        Nó nhặt cài đầu\n" +
                                "        Hương thơm theo nó\n" +
                                "        Sân trước vườn sau\n" +
                                "            Tôi đi đâu lâu\n" +
                                "            Nó mong, nó nhắc\n" +
                                "            Nó nấp sau cây\n" +
                                "            Òa ra ôm chặt.";
                        break;
                    case 13:
                        // Index 13: the only heading in this type that starts at column zero,
                        // followed by a four-space paragraph.
                        poem = "Những bậc đá chạm mây\n" +
                                "    Công việc bê đá quả thực rất khó khăn. Đá ta thường thấy là đá viên nhỏ, còn đá mà cố Đương mang là đá tảng, đặc và rất nặng. Cố Đương là người bày ra ý tưởng, dù biết là gian nan nhưng ông không bỏ cuộc. Thậm chí, sức khoẻ và sự cống hiến của ông còn lôi kéo cả được những người dân khác trong làng. Quả thực ta khâm phục với sức khoẻ của một ông lão.";
                        break;
                    case 14:
                        poem = "        Trong vườn\n" +
                                "\n" +
                                "        Bác xà cừ vươn cao\n" +
                                "        Cam la đà mặt đất\n" +
                                "        Chuối, hồng, cau, ... họp mặt\n" +
                                "        Cùng chung sống chan hòa.\n" +
                                "            Gió đi qua gật gù\n" +
                                "            Chim tới khen rối rít\n" +
                                "            Mây che qua vòm mát\n" +
                                "            Đất màu dành tốt tươi.\n" +
                                "        Vườn cây sống thật vui\n" +
                                "        Nắng mưa cùng chia sẽ\n" +
                                "        Đêm cùng ru nhau ngủ\n" +
                                "        Bình minh lại xôn xao ...";
                        break;
                    case 15:
                        // Index 15: the last case of type 2, so 15 is the highest position with
                        // text in this type.
                        poem = "            Gió\n" +
                                "\n" +
                                "        Gió có nhiều bạn\n" +
                                "        Có bạn trúc xanh\n" +
                                "        Tốt bụng hiền lành\n" +
                                "        Tặng gió chiếc sáo\n" +
                                "        Ve đi hát dạo\n" +
                                "        Tặng chiếc phong cầm\n" +
                                "        Các bạn lá mầm\n" +
                                "        Tặng nhiều bài hát\n" +
                                "        Và nhiều bạn khác\n" +
                                "        Tặng nhiều loại đàn\n" +
                                "        Họ rất sẵn sàng\n" +
                                "        Dạy cho gió học\n" +
                                "        Vượt qua khó nhọc\n" +
                                "        Gió học thành công\n" +
                                "        Thổi vào cây thông\n" +
                                "        Thông reo vi vút.";
                        break;
                    // Reached for negatives and for indices above 15. It clears poem so the
                    // method's opening fallback is not shown.
                    default:
                        poem = "";
                }
                // Same create-and-show sequence as type 0, with true as the second argument.
                page = MakeTemplateFragment.Factory.create(poem, true);
                activity = AdManager.activity;
                // Guard against a missing activity, as in every branch that shows a page.
                if (activity == null) return;
                activity.showFragment(page);
                break;

            // Type 3 defines texts for indices 0 to 13. Example: index 13 assigns its text and
            // shows it, while index 14 falls to the default and shows an empty page.
            case 3:
                final String initialText2 = MakeTemplateFragment.initialText;
                ArrayList<String> lessons2 = LessonData.lessons;
                // No case here keeps the fallback, so every index either gets its own text or an
                // empty one.
                switch (index) {
                    case 0:
                        // Index 0: two stanzas separated by an empty line, indented by eight
                        // spaces.
                        poem = "            Đôi bàn tay bé\n" +
                                "\n" +
                                "        Đôi bàn tay bé xíu\n" +
                                "        Mà siêng năng nhất nhà\n" +
                                "        Hết xâu kim cho bà\n" +
                                "        Lại nhặt rau giúp mẹ\n" +
                                "\n" +
                                "        Đôi bàn tay em bé\n" +
                                "        Nhanh nhẹn ai biết không\n" +
                                "        Chiều tưới cây cho ông\n" +
                                "        Tối chép thơ tặng bố";
                        break;
                    case 1:
                        // Index 1: the title is indented by thirteen spaces and the stanza lines
                        // by nine, one more than in most entries.
                        poem = "             Bác đồng hồ báo thức\n" +
                                "\n" +
                                "         Bác kim giờ thận trọng\n" +
                                "         Nhích từng li từng li.\n" +
                                "         Anh kim phút lầm lì\n" +
                                "         Đi từng bước, từng bước\n" +
                                "\n" +
                                "         Bé kim dây tinh nghịch\n" +
                                "         Chạy vút lên trước hàng.\n" +
                                "         Ba kim cùng tới đích\n" +
                                "         Rung một hồi chuông vang";
                        break;
                    case 2:
                        poem = "            Ếch con và bạn\n" +
                                "\n" +
                                "        Ếch con nhìn xuống nước\n" +
                                "        Thấy một bạn ếch con\n" +
                                "        Hai mắt chú tròn xoe\n" +
                                "        Rồi reo lên \"Chào bạn!\".\n" +
                                "\n" +
                                "        Chú ếch kia lẳng lặng\n" +
                                "        Không đáp lại một câu\n" +
                                "        Hai con ếch giống nhau\n" +
                                "        Đều tròn xoe đôi mắt.";
                        break;
                    case 3:
                        // Index 3: short lines in two stanzas split by one empty line; the last
                        // line ends with an ellipsis and no trailing newline.
                        poem = "            Mùa lúa chin\n" +
                                "        Vây quanh làng\n" +
                                "        Một biển vàng\n" +
                                "        Như tơ kén\n" +
                                "        Hương lúa chín\n" +
                                "        Thoang thoảng bay\n" +
                                "        Làm say\n" +
                                "        Đàn ri dá.\n" +
                                "\n" +
                                "        Lúa biết đi\n" +
                                "        Chuyện rầm ri\n" +
                                "        Rung ring sóng\n" +
                                "        Làm xáo động\n" +
                                "        Cả rặng cây\n" +
                                "        Làm lung lay\n" +
                                "        Hàng cột điện ...";
                        break;
                    case 4:
                        // Index 4: some newlines fall inside a literal, and later lines start with
                        // only one space. The line breaks and indents in the result therefore do
                        // not follow how the source lines are laid out.
                        poem = "            Dậy sớm\n" +
                                "\n" +
                                "        Tinh mơ e thức dậy\n" +
                                "        Rữa mặt rồi đến trường\n" +
                                "        Em bước vội trên đường\n Núi răng hàng trước mặt\n" +
                                "\n Sương trắng viền quanh núi\n" +
                                " Như một chiếc khăn bông\n" +
                                " - Ồ, núi ngủ lười không\n" +
                                " giờ mới đang rữa mặt";
                        break;
                    case 5:
                        poem = "            Ngôi trường mới\n" +
                                "    Dưới mái trường mới, sao tiếng trống dung động kéo dài! Tiếng cô giáo trang nghiêm mà ấm áp. Tiếng đọc bài của e cũng vang vang đến lạ. Em nhìn ai cũng thấy thân thương. Chiếc thước kẻ, chiếc bút chì sao cũng đáng yêu đến thế!";
                        break;
                    case 6:
                        poem = "            Nghe thầy đọc thơ\n" +
                                "        Em nghe thầy đọc bao ngày\n" +
                                "    Ti\u011e\u0396g thơ đỏ nắng, xanh cây \u01d5\u039canh nhà\n" +
                                "        Mái ch\u01e9\u03c7 nghi\u0142\u0396g mặt s\u016ag xa\n" +
                                "    Bâng khuâng nghe v\u0167g ti\u011e\u0396g bà năm xưa\n" +
                                "        Nghe \u039băng thở động tàu dừa\n" +
                                "    Rào \u01dfào nghe chuy\u03dc\u0396 cơ mua giữa trời ...";
                        break;
                    case 7:
                        poem = "        Các nhà toán học của mùa xuân\n" +
                                "\n" +
                                "        Cánh én làm phép trừ\n" +
                                "        Trời bớt đi giá rét\n" +
                                "        Bầy chim làm phép chia\n" +
                                "        Niềm vui theo tiếng hót\n" +
                                "        Tia nắng làm phép nhân\n" +
                                "        Trời sáng cao rộng hẳn\n" +
                                "        Vườn hoa làm phép công\n" +
                                "        Thế là thành mùa xuân";
                        break;
                    case 8:
                        poem = "            Ông và cháu\n" +
                                "\n" +
                                "        Ông vật thi với cháu\n" +
                                "        Keo nào ông cũng thua\n" +
                                "        Cháu vỗ tay hoan hô\n" +
                                "        \"Ông Thua cháu ông nhỉ\"\n" +
                                "        \"Bế cháu, ông thủ thỉ\n" +
                                "        Cháu khỏe hơn ông nhiều\n" +
                                "        Ông là buổi trời chiều\n" +
                                "        Cháu là rạng sáng mai\"";
                        break;
                    case 9:
                        // Index 9: this literal ends with a newline, so the text passed on has a
                        // trailing line break.
                        poem = "            Bà nội, bà ngoại\n" +
                                "\n" +
                                "        Bà ngoại bên quê mẹ\n" +
                                "        Bà nội bên quê cha\n" +
                                "        Cháu yêu cha yêu mẹ\n" +
                                "        Nên yêu cả hai bà\n" +
                                "\n" +
                                "        Bà ngoại chăm làm vườn\n" +
                                "        Vường bao bao nhiêu chuối\n" +
                                "        Thương cháu bà trồng na\n" +
                                "        Chẳng nghĩ mình cao tuổi\n";
                        break;
                    case 10:
                        poem = "            Cho con\n" +
                                "\n" +
                                "        Ba sẽ là cánh chim\n" +
                                "        Đưa con đi thật xa\n" +
                                "        Mẹ sẽ là cành hoa\n" +
                                "        Cho con cài lên ngực.\n" +
                                "\n" +
                                "        Ngày mai con khôn lớn\n" +
                                "        Bay đi khắp mọi miền\n" +
                                "        Con đừng quên con nhé\n" +
                                "        Ba mẹ là quê hương!";
                        break;
                    case 11:
                        poem = "            Mai con đi nhà trẻ\n" +
                                "\n" +
                                "            Mai con đi nhà trẻ\n" +
                                "            Bố khoe hết mọi người\n" +
                                "            i cũng mừng như thể\n" +
                                "            Chia với bố niềm vui\n" +
                                "\n" +
                                "            Mai con đi nhà trả\n" +
                                "            Nên giờ đã ngủ rồi\n" +
                                "            Giấc mơ về đặt khẻ\n" +
                                "            Nụ vười hồng trên môi";
                        break;
                    case 12:
                        // Index 12: heading and one prose line indented by four spaces.
                        poem = "            Bé Hoa\n" +
                                "    Bây giờ, bé Hoa đã là chị rồi. Mẹ có thêm em Nụ. Em nụ môi đỏ hồng trông yêu lắm. Em đã lớn lên nhiều. Em ngủ ít hơn trước. Có lúc, mắt em mở to, tròn và đen láy. Hoa yêu em và rất thích đưa võng du em ngủ.";
                        break;
                    case 13:
                        poem = "             Nghe tiếng võng kêuTrong giấc em mơCó gặp con còLặn lội bời sông?Có gặp cánh bướmMênh mông mênh mông?Em ơi cứ ngủTay anh đưa đềuBa gian nhà nhỏĐầy tiếng võng kêuKẽo cà kẽo kẹtKẽo cà kẽo kẹtKẽo cà kẽo kẹt";
                        break;
                    // Covers negatives and indices above 13 for type 3.
                    default:
                        poem = "";
                }

                // Same create-and-show sequence, with true for a built-in text.
                page = MakeTemplateFragment.Factory.create(poem, true);
                activity = AdManager.activity;
                // Without an activity the page is dropped and the method returns.
                if (activity == null) return;
                activity.showFragment(page);
                break;

            // Type 4 has the fewest cases, indices 0 to 7. Example: index 7 shows its poem, and
            // index 8 or higher shows an empty page.
            case 4:
                final String initialText3 = MakeTemplateFragment.initialText;
                ArrayList<String> lessons3 = LessonData.lessons;
                // Each case assigns poem once; no case falls through to another.
                switch (index) {
                    case 0:
                        poem = "            Ngày Khai Trường\n" +
                                "        Sáng đầu thu trong xanh\n" +
                                "        Em mặc quần áo mới\n" +
                                "        Đi đón ngày khai trường\n" +
                                "        Vui như là đi hội\n" +
                                "\n" +
                                "        Gặp bạn, cười hớn hở\n" +
                                "        Đứa tay bắt mặt mừng\n" +
                                "        Đứa ôm vai bá cổ\n" +
                                "        Cặp sách đùa trên lưng\n" +
                                "\n" +
                                "        Nhìn các thầy, các cô\n" +
                                "        Ai cũng như trẻ lại\n" +
                                "        Sân trường vàng nắng mới\n" +
                                "        Lá cờ bay như reo";
                        break;
                    case 1:
                        // Index 1 joins two pieces in one text: a two-line couplet with a byline,
                        // then an empty line and a second titled poem below it.
                        poem = "            Trẻ em như búp trên cành\n" +
                                "        Biết ăn ngủ, biết học hành là ngoan.\n" +
                                "                    (Hồ Chí Minh) \n" +
                                "\n" +
                                "           Em Lớn lên rồi\n" +
                                "\n" +
                                "        Năm nay em lớn lên rồi\n" +
                                "    Kh\u016ag c\u015c nhỏ xíu như hồi lên năm\n" +
                                "        Nhìn trời, trời b\u0117 xa xăm\n" +
                                "    Nhìn sao, sao cách ngang tầm cánh tay\n" +
                                "         Núi xa lúp xúp chân mây\n" +
                                "    Bờ s\u016ag khép lại, hàng cây thấp dần\n" +
                                "         N\u03a0 xa bỗng h\u01a2 n\u0142\u0396 gần\n" +
                                "    Quanh em bè bạn quây quần bốn phương.";
                        break;
                    case 2:
                        poem = "             Thả diều\n" +
                                "        Cánh diều no gió\n" +
                                "        Sao nó thổi vang\n" +
                                "        Sao trời trôi qua\n" +
                                "        Diều thành trăng vàng.\n" +
                                "\n" +
                                "        Cánh diều no gió\n" +
                                "        Tiếng nó trong ngần\n" +
                                "        Diều hay chiếc thuyền\n" +
                                "        Trôi trên sông Ngân\n" +
                                "\n" +
                                "        Cánh diều no gió\n" +
                                "        Tiếng nó chơi vơi\n" +
                                "        Diều là hạt cau\n" +
                                "        Phơi trên nong trời";
                        break;
                    case 3:
                        poem = "        Trong đêm bé ngủ\n" +
                                "\n" +
                                "        Trong đêm bé ngủ\n" +
                                "        Cây dâu ngoài bãi\n" +
                                "        Nảy những búp non\n" +
                                "        Con gà trong ổ\n" +
                                "        Đẻ trứng ấp con\n" +
                                "        Cây chuối cuối vườn\n" +
                                "        Nhắc hoa mở cánh\n" +
                                "\n" +
                                "        Ngôi sao lấp lánh\n" +
                                "        Sáng hạt sương rơi\n" +
                                "        Con cá quả mẹ\n" +
                                "        Ao khuya đớp mồi…";
                        break;
                    case 4:
                        // Index 4: one unbroken block of lines, one stanza with no empty lines,
                        // each indented by eight spaces.
                        poem = "            Bận\n" +
                                "        T\u01df\u019f thu bận xanh\n" +
                                "        S\u016ag H\u016cg bận chảy\n" +
                                "        Cái xe bận chạy\n" +
                                "        Lịch bận tính ngày\n" +
                                "        Con chim bận bay\n" +
                                "        Cái hoa bận đỏ\n" +
                                "        Cờ bận vẫy gió\n" +
                                "        Chữ bận thành thơ\n" +
                                "        Hạt bận vào mùa\n" +
                                "        Than bận làm lừa\n" +
                                "        Cô bận cấy lúa\n" +
                                "        Chú bận đánh thù \n" +
                                "        Mẹ bận hát ru\n" +
                                "        Bà bận thổi nấu";
                        break;
                    case 5:
                        // Index 5: the title uses sixteen spaces, and a few lines carry trailing
                        // spaces that stay in the string.
                        poem = "                Cái cầu\n" +
                                "        Những cái cầu ơi, yêu sao yêu ghê\n" +
                                "        Nhện qua chum nước bắc cầu tơ nhỏ\n" +
                                "        Con sáo sang sông bắc cầu ngọn gió\n" +
                                "        Con kiến qua ngòi bắc cầu lá tre. \n" +
                                "\n" +
                                "        Yêu hơn, cả cái cầy ao mẹ thường đãi đỗ\n" +
                                "        Là cái cầu này ảnh chụp xa xa\n" +
                                "        Mẹ bảo: Câu Hàm Rồng sông Mã\n" +
                                "        Con cứ gọi: cái cầu của cha.";
                        break;
                    case 6:
                        // Index 6: three stanzas split by empty lines, and the title line has a
                        // trailing space.
                        poem = "            Cùng vui chơi \n" +
                                "        Ruộng làng vừa gặt xong\n" +
                                "        Thế là thành sân bóng\n" +
                                "        Cỏ sân ta vàng óng\n" +
                                "        Khán giả ngồi lên rơm.\n" +
                                "\n" +
                                "        Mũ đặt vào cọc gôn\n" +
                                "        Xóm trên và xóm dưới\n" +
                                "        Mười “tên” chia hai đội\n" +
                                "        Đen nhẫy tầm lưng trần\n" +
                                "\n" +
                                "        Trọng tài đứng giữa sân\n" +
                                "        Bụm tay làm còi thổi\n" +
                                "        Cuồng nhiệt quên bắt lỗi\n" +
                                "        Reo ầm: “Sút! Sút đi!”";
                        break;
                    case 7:
                        poem = "            Tiếng chim\n" +
                                "        Sáng nay, bé mở cửa\n" +
                                "        Thấy trời xanh lạ lùng\n" +
                                "        Những tia nắng ùa tới\n" +
                                "        Nhảy múa khắp căn phòng\n" +
                                "\n" +
                                "        Hàng cây trồng trước ngõ\n" +
                                "        Rụng lá mùa mưa qua\n" +
                                "        Bỗng nhiên xanh thắm lại\n" +
                                "        Nghe rì rào nở hoa\n" +
                                "\n" +
                                "        Một con chim màu trắng\n" +
                                "        Đứng trên cành hót vang:\n" +
                                "        Bé ơi, bé có biết\n" +
                                "        Mùa xuân đến rồi không?";
                        break;
                    // Covers negatives and indices above 7 for type 4.
                    default:
                        poem = "";
                }
                // Same create-and-show sequence as the other built-in types.
                page = MakeTemplateFragment.Factory.create(poem, true);
                activity = AdManager.activity;
                // Returns without showing anything when no activity is set.
                if (activity == null) return;
                activity.showFragment(page);
                break;

            // Type 5 defines indices 0 to 12, and index 1 keeps the method's opening fallback.
            // Example: index 1 shows that fallback text, index 2 shows its short prose paragraph,
            // and index 13 shows an empty page.
            case 5:
                final String initialText4 = MakeTemplateFragment.initialText;
                switch (index) {
                    // Index 0: two stanzas split by an empty line, indented by eight spaces, with
                    // a ten-space title.
                    case 0:
                        poem = "          Ngày hôm qua đâu rồi\n" +
                                "        Ngày hôm qua ở lại\n" +
                                "        Trong hạt lúa mẹ trồng\n" +
                                "        Cánh đồng chờ gặt hái\n" +
                                "        Chín vàng màu ước mơ\n" +
                                "\n" +
                                "        Ngày h\u012f qua ở lại\n" +
                                "        Trong vở hồng của con\n" +
                                "        Con học hành chăm chỉ\n" +
                                "        Là ngày qua vẫn còn.";
                        break;
                    case 1:
                        // keeps the text the method started with
                        break;
                    case 2:
                        // Index 2: heading and a single prose line, the same layout used by
                        // indices 4 and 6 to 10 of this type.
                        poem = "            Bọ rùa tìm mẹ\n" +
                                "    Bọ rùa đang ngồi chờ mẹ. Bỗng, nó thấy chị châu chấu có bộ cánh xanh biếc bay ngang bụi cúc. Nó liền lấy giấy bút ra vẽ. Châu chấu nhảy đi, bọ rùa vội đuổi theo nên lạc đường.";
                        break;
                    case 3:
                        // Index 3: lines alternate between eight and four spaces of indent.
                        poem = "             Mẹ\n" +
                                "\n" +
                                "        Lời ru có gió mùa thu\n" +
                                "    Bàn tay mẹ quạt mẹ đưa gió về.\n" +
                                "        Những ngôi sao thức ngoài kia\n" +
                                "    Chẳng bằng mẹ đã thức vì chúng con.\n" +
                                "        Đêm nay con ngủ giấc tròn\n" +
                                "    Mẹ là ngọn gió của con suốt đời.";
                        break;
                    case 4:
                        poem = "            Ông tôi\n" +
                                "    Ông tôi đã già, thế mà không một ngày nào ông quên ra vườn. Tôi vẫn thường tha thẩn theo ông, khi xới đất, lúc tưới nước giúp ông. Tôi thầm mong sao cho ông tôi đừng già thêm nữa. ";
                        break;
                    case 5:
                        // Index 5: the body line starts at column zero, unlike the four-space
                        // bodies of the neighbouring prose entries.
                        poem = "            Bà tôi\n" +
                                "Tối nào, bà cũng kể chuyện cho tôi nghe. Giọng bà ấm áp đưa tôi vào giấc ngủ. Trong lúc mơ màng, tôi vẫn cảm nhận được bàn tay ram ráp của bà xoa nhẹ trên lưng.";
                        break;
                    case 6:
                        poem = "            Đồng hồ báo thức\n" +
                                "    Tôi là một chiếc đồng hồ báo thức. Họ hàng tôi có nhiều kiểu dáng. Tôi thì có hình tròn. Trong thân tôi có bốn chiếc kim. Kim giờ màu đỏ, chạy chậm rãi theo từng giờ. Kim phút màu xanh, chạy nhanh theo nhịp phút.";
                        break;
                    case 7:
                        poem = "            Chị tẩy và em bút chì\n" +
                                "    Bút chì ngồi vẽ dãy núi và dòng sông dưới vầng mặt trời toả sáng. Chị tẩy giúp em xoá những nét vẽ thừa. Bức tranh vẽ xong, cả hai chị em cùng ngắm và mỉm cười.";
                        break;
                    case 8:
                        // Index 8: the prose is split over three lines, the middle one a line of
                        // speech starting with a dash.
                        poem = "            Bàn tay dịu dàng\n" +
                                "    Khi thầy đến gần, An thì thào buồn bã:\n" +
                                "    - Thưa thầy, hôm nay em chưa chuẩn bị bài tập ạ!\n" +
                                "    Thầy im lặng, nhẹ nhàng xoa đầu An, rồi vỗ nhẹ lên vai An như an ủi. Bàn tay thầy dịu dàng, ấm áp, thương yêu.";
                        break;
                    case 9:
                        poem = "            Ngôi trường mới\n" +
                                "    Em bước vào lớp, vừa bỡ ngỡ, vừa thấy quen thân. Tường vôi trắng, cánh cửa xanh, bàn ghế gỗ xoan đào nổi vân như lụa. Em thấy tất cả đều sáng lên và thơm tho trong nắng mùa xuân.";
                        break;
                    case 10:
                        poem = "            Chuyện của thước kẻ\n" +
                                "    Trong cặp sách, thước kẻ làm bạn với bút mực và bút chì. Chúng sống cùng nhau rất vui vẻ. Mỗi hình vẽ đẹp, mỗi đường kẻ thẳng tắp là niềm vui chung của cả ba.";
                        break;
                    case 11:
                        // Index 11: an empty line after the title, then one fourteen-line block
                        // without blank lines.
                        poem = "            Mỗi người một vẻ\n" +
                                "\n" +
                                "        Có bạn răng khểnh\n" +
                                "        Mơ lúm đồng tiền\n" +
                                "        Tươi hồng đôi má\n" +
                                "        Ngỡ là nàng tiên.\n" +
                                "        Ơi bạn dịu hiền\n" +
                                "        Mơ đâu xa vậy?\n" +
                                "        Mọi người đều thấy\n" +
                                "        Bạn nào cũng xinh.\n" +
                                "        Cười nhé, rạng rỡ\n" +
                                "        Tựa ánh bình minh\n" +
                                "        Mỗi người một vẻ\n" +
                                "        Lung la lung linh";
                        break;
                    case 12:
                        // Index 12: like index 5, the body starts at column zero under an indented
                        // heading.
                        poem = "            Mẹ của Oanh\n" +
                                "Giờ tiếng việt, cô cho các bạn giới thiệu về công việc của bố mẹ mình. Lan hãnh diện với bạn bè vì bố mẹ là bác sĩ. Tuấn say sưa kể về những cỗ máy mà bố chế tạo.";
                        break;
                    // Covers negatives and indices above 12 for type 5.
                    default:
                        poem = "";
                }
                // Same create-and-show sequence as the other built-in types.
                page = MakeTemplateFragment.Factory.create(poem, true);
                activity = AdManager.activity;
                // Guard against a missing activity; nothing is shown without one.
                if (activity == null) return;
                activity.showFragment(page);
                break;

            // Type 6 defines indices 0 to 11. Example: index 11 shows its garden text, and index
            // 12 reaches the default and shows an empty page.
            case 6:
                final String initialText5 = MakeTemplateFragment.initialText;
                // No case in this switch keeps the fallback; each index gets its own text or an
                // empty one.
                switch (index) {
                    case 0:
                        // Index 0: heading plus one prose line that ends with a trailing space.
                        poem = "            Cậu học sinh mới\n" +
                                "    Đường từ nhà đến trường không xa lắm, có những chặng nghỉ và những trò chơi thú vị. Dưới gốc cây to ở vệ đường, cỏ đã trụi đi vì những ván bi quyết liệt. Cái bãi gần đường vào thị trấn là nơi đã diễn ra những “pha” bóng chớp nhoáng, đầy hứng thú và say mê. ";
                        break;
                    case 1:
                        poem = "            Em vui đến trường\n" +
                                "\n" +
                                "        Đón chào một ngày mới\n" +
                                "        Nắng hồng lên bốn phương\n" +
                                "        Em tung tăng đến trường\n" +
                                "        Nghe lòng vui phơi phới \n" +
                                "            Tiếng trống vừa giục giã\n" +
                                "            Trang sách hồng mở ra\n" +
                                "            Giọng thầy sao ấm quá!\n" +
                                "            Nét chữ em hiền hòa.\n" +
                                "        Mỗi ngày em đến lớp \n" +
                                "        Là thêm nhiều niềm vui\n" +
                                "        Cùng chơi và cùng học\n" +
                                "        Cùng trao nhau tiếng cười";
                        break;
                    case 2:
                        // Indices 2, 4, 6, 8 and 9 hold two-line texts: a first line with twelve
                        // or thirteen spaces of indent and a second line with eight.
                        poem = "            Ai về Quảng Ngãi quê ta,\n" +
                                "        Mía ngon, đường ngọt, trắng ngà, dễ ăn.";
                        break;
                    case 3:
                        poem = "            Đường đến trường\n" +
                                "    Trên đường từ nhà đến trường, tôi phải đi qua bờ hồ Gươm. Lúc có bạn, chúng tôi thường chuyện trò tíu tít, có khi đuổi nhau suốt dọc đường. Khi đi một mình tôi thích nhìn lên các vòm cây. Vì thế tôi thừng là đứa phát hiện ra bông hoa gạo đầu tiên nở trên cây gạo trước đền Ngọc Sơn.                    (Theo Vân Long)";
                        // Index 3: the byline is appended to the same line as the prose after a
                        // run of spaces, not placed on a line of its own.
                        break;
                    case 4:
                        poem = "            Dù ai nói ngả nói nghiêng\n" +
                                "        Lòng ta vẫn vững như kiềng ba chân. ";
                        break;
                    case 5:
                        // Index 5: an empty line after the title, then three four-line stanzas
                        // separated by empty lines.
                        poem = "                Ngày em vào Đội \n" +
                                "\n" +
                                "            Này em, mở cửa ra\n" +
                                "            Một trời xanh vẫn đợi\n" +
                                "            Cánh buồm là tiếng gọi\n" +
                                "            Mặt biển và dòng sông\n" +
                                "\n" +
                                "            Nắng vườn trưa mênh mông\n" +
                                "            Bướm bay như lời hát\n" +
                                "            Con tàu là đất nước\n" +
                                "            Đưa ta tới bến xa\n" +
                                "\n" +
                                "            Những ngày chị đi qua\n" +
                                "            Những ngày em đang tới\n" +
                                "            Khao khát lại bắt đầu\n" +
                                "            Từ màu khăn đỏ chói.";
                        break;
                    case 6:
                        poem = "             Bàn tay ta làm nên tất cả\n" +
                                "        Có sức người sỏi đá cũng thành cơm.";
                        break;
                    case 7:
                        // Index 7: three stanzas split by empty lines; two lines carry a trailing
                        // space that stays in the text.
                        poem = "             Chuyện xây nhà\n" +
                                "\n" +
                                "        Xén tóc thuê cây ổi\n" +
                                "        Mở cửa hiệu thời trang\n" +
                                "        Bác bọ ngựa luyện kiếm \n" +
                                "        Vun vút trên cành xoan\n" +
                                "\n" +
                                "        Riêng mấy bạn đom đóm \n" +
                                "        Thích làm nhà gần ao\n" +
                                "        Đêm giăng đèn mở hội\n" +
                                "        Thắp lên ngàn ánh sao\n" +
                                "\n" +
                                "        Mặt đất gieo sự sống\n" +
                                "        Bầu trời nâng cánh bay\n" +
                                "        Mắt tớ nhìn xa tít\n" +
                                "        Tớ xây nhà trên mây!";
                        break;
                    case 8:
                        poem = "             Ai lên Phú Thọ thì lên,\n" +
                                "        Lên non Cổ Tích, lên đền Hùng Vương.";
                        break;
                    case 9:
                        poem = "            Em về với hội Tản Viên\n" +
                                "        Bức tranh vẽ núi chiều êm Tây Hồ.";
                        break;
                    case 10:
                        // Index 10: three stanzas with eight-space indents, the second-to-last
                        // line of the last stanza ending in a trailing space.
                        poem = "            Đôi bạn\n" +
                                "\n" +
                                "        Bức mành reo khe khẽ\n" +
                                "        Đón gió vào trong nhà\n" +
                                "        Gió mở túi hương ra\n" +
                                "        Tỏa đầy nôi bé ngủ!\n" +
                                "\n" +
                                "        Rồi gió lại tất tả\n" +
                                "        Đi chẳng kịp chào ai\n" +
                                "        Làm cho cả vườn cây\n" +
                                "        Lặng nhìn theo ngơ ngác\n" +
                                "\n" +
                                "        Còn mưa thì từng bước \n" +
                                "        Đủng đỉnh dạo quanh nhà\n" +
                                "        Hết đeo nhẫn cho hoa\n" +
                                "        Lại xâu cườm cho lá";
                        break;
                    case 11:
                        // Index 11: the last case of type 6, so 11 is the highest position with
                        // text in this type.
                        poem = "             Vườn trưa    Không có gì hiền lành và đáng yêu như khu vườn trưa lặng lẽ. Cây cối là người bạn hiền, buông từng lời thủ thỉ chan chứa mầu xanh trong từng chiếc lá. Cao nhất là cây dừa. Thấp lè tè là bụi rau răm, ... Ta có thể nghe tiếng xạc xào của những bụi chuối phát ra từ những chiếc lá cờ xanh đùa trong gió.";
                        break;
                    // Covers negatives and indices above 11 for type 6.
                    default:
                        poem = "";
                }
                // Same create-and-show sequence as the other built-in types.
                page = MakeTemplateFragment.Factory.create(poem, true);
                activity = AdManager.activity;
                // Returns without showing anything when no activity is set.
                if (activity == null) return;
                activity.showFragment(page);
                break;

            // Types other than 0 to 6 match no case: no page is created, nothing is shown and the
            // method just returns.
            default:
        }
    }

    /**
     * Stores the two arguments and does nothing else; neither is checked here. All loading is
     * deferred to onResumed, which may run more than once for the same instance.
     */
    public LessonTextLoader(TopicListFragment fragment, int index) {
        // Kept by reference, so later changes to the fragment's type or items are seen by
        // onResumed.
        this.fragment = fragment;
        // Stored unchanged; whether it is in range is found out only when onResumed uses it.
        this.index = index;
    }
}
