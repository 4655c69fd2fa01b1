/*
 * Drives the app in Robolectric from home through the lesson-text screens and checks the worksheet
 * flows: opening a topic's text in the editor, which class and book entries give which list type,
 * saving, overwriting, reopening and removing sheets, and exporting one to a PNG and printing it.
 * Each test begins with openClassList, which sets main for top and leaveSheet. The helpers click
 * bound views and then cast the fragment now on top, so reaching the wrong screen fails at that
 * step. PrintRecorder replaces PrintManager.print across the class so the job name can be read
 * afterwards.
 */
package com.valvovel.practice.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvovel.writing.word.vn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;

import storage.PrefsHolder;

/** Jobs 3, 4, 6 and 7: browse the lesson texts, open one as a worksheet, save, export and print it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SheetsJobTest.PrintRecorder.class)
public class SheetsJobTest {
    /**
     * Set only by openClassList, which every test calls before top or leaveSheet reads it.
     */
    private MainActivity main;

    /** Records the job the print service is handed. */
    @Implements(PrintManager.class)
    public static class PrintRecorder {
        /**
         * Name from the last print call; nothing here resets it between tests.
         */
        static String job;

        /**
         * Runs in place of PrintManager.print while this shadow is active: it keeps the name and
         * returns null instead of a PrintJob, so the adapter is never asked for pages.
         */
        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            job = name;
            return null;
        }
    }

    private <T> T top(Class<T> type) {
        return type.cast(AppRun.top(main));
    }

    /** Home → lesson texts → class list. */
    private ClassListFragment openClassList() {
        main = AppRun.home();
        AppRun.click(top(HomeFragment.class).getViewBinding().textView4);
        AppRun.click(top(ChooseHdsdtFragment.class).getViewBinding().descText);
        return top(ClassListFragment.class);
    }

    /**
     * getChildAt counts the row views now laid out, not adapter positions, so this reaches only
     * visible rows; the scrolled case further down uses findViewHolderForAdapterPosition instead.
     */
    private View row(TopicListFragment list, int row) {
        return list.getViewBinding().listView.getChildAt(row);
    }

    /** Clicks a view that leads to the sheet editor and waits for its text to be filled in. */
    private MakeTemplateFragment openSheet(View view) {
        AppRun.click(view);
        AppRun.idle(600);
        return top(MakeTemplateFragment.class);
    }

    /**
     * Types into the open editor, reaches the save screen through imageView3, enters the title and
     * presses save; a title already saved brings up a confirm dialog instead, as the overwrite
     * test shows.
     */
    private void save(MakeTemplateFragment sheet, String title, String text) {
        sheet.edtText.setText(text);
        AppRun.click(sheet.getViewBinding().imageView3);
        SaveTemplateFragment save = top(SaveTemplateFragment.class);
        save.getViewBinding().titleEdit.setText(title);
        AppRun.click(save.getViewBinding().saveButton);
    }

    private void leaveSheet() {
        main.onBackPressed();
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));
    }

    @Test
    public void topicRowOpensItsTextAsAWorksheet() {
        AppRun.click(openClassList().getViewBinding().titleText);
        AppRun.click(top(BookListFragment.class).getViewBinding().chanTroiText);
        TopicListFragment list = top(TopicListFragment.class);
        assertEquals(0, list.type);
        MakeTemplateFragment sheet = openSheet(row(list, 2));
        assertTrue(sheet.edtText.getText().toString().trim().startsWith("Ngày hôm đâu rồi"));
        leaveSheet();
        assertTrue(AppRun.top(main) instanceof TopicListFragment);

        // After leaving the sheet the topic list is on top; two pops return past the book list to
        // the class list so descText can be clicked there.
        main.getSupportFragmentManager().popBackStackImmediate();
        main.getSupportFragmentManager().popBackStackImmediate();
        AppRun.click(top(ClassListFragment.class).getViewBinding().descText);
        AppRun.click(top(BookListFragment.class).getViewBinding().chanTroiText);
        RecyclerView rows = top(TopicListFragment.class).getViewBinding().listView;
        // The list is scrolled and idled so that position 15 gets laid out;
        // findViewHolderForAdapterPosition gives null for a position with no bound holder.
        rows.scrollToPosition(15);
        AppRun.idle(100);
        sheet = openSheet(rows.findViewHolderForAdapterPosition(15).itemView);
        assertTrue(sheet.edtText.getText().toString().trim().startsWith("Gió"));
    }

    @Test
    public void classListEntriesOpenTheirLists() {
        ClassListFragment classes = openClassList();
        int[] types = new int[6];
        for (int c = 0; c < 2; c++) {
            AppRun.click(c == 0 ? classes.getViewBinding().titleText : classes.getViewBinding().descText);
            BookListFragment book = top(BookListFragment.class);
            TextView[] entries = {book.getViewBinding().chanTroiText, book.getViewBinding().connectText,
                    book.getViewBinding().canhDieuText};
            for (int e = 0; e < 3; e++) {
                AppRun.click(entries[e]);
                // Slot e * 2 + c: c is the class entry (0 titleText, 1 descText) and e the book
                // entry (0 chanTroi, 1 connect, 2 canhDieu), so descText then connectText fills
                // slot 3, and the expected array means titleText gives 0, 3, 5 and descText gives
                // 2, 4, 6.
                types[e * 2 + c] = top(TopicListFragment.class).type;
                main.getSupportFragmentManager().popBackStackImmediate();
            }
            main.getSupportFragmentManager().popBackStackImmediate();
        }
        assertEquals("[0, 2, 3, 4, 5, 6]", Arrays.toString(types));

        // bodyText opens the saved sheets as type 1; nothing has been saved in this test, so the
        // empty text must show.
        AppRun.click(classes.getViewBinding().bodyText);
        TopicListFragment saved = top(TopicListFragment.class);
        assertEquals(1, saved.type);
        assertEquals(View.VISIBLE, saved.getViewBinding().emptyText.getVisibility());
        main.getSupportFragmentManager().popBackStackImmediate();

        MakeTemplateFragment empty = openSheet(classes.getViewBinding().linkText);
        assertEquals("", empty.edtText.getText().toString());
    }

    @Test
    public void savedWorksheetsAreListedReopenedAndRemoved() {
        ClassListFragment classes = openClassList();
        MakeTemplateFragment sheet = openSheet(classes.getViewBinding().linkText);
        save(sheet, "Bai 1", "first text");
        save(sheet, "Bai 2", "second text");
        assertTrue(AppRun.top(main) instanceof MakeTemplateFragment);
        leaveSheet();

        AppRun.click(classes.getViewBinding().bodyText);
        TopicListFragment saved = top(TopicListFragment.class);
        assertEquals(Arrays.asList("Bai 1", "Bai 2"), saved.items);
        assertEquals("first text", openSheet(row(saved, 0)).edtText.getText().toString());
        leaveSheet();

        // Removal must drop Bai 1 from the JSON title list under like_list_phieu and its text
        // under the key Bai 1, and redraw the list with Bai 2 alone.
        AppRun.click(row(saved, 0).findViewById(R.id.btnRemove));
        assertEquals("[\"Bai 2\"]", PrefsHolder.prefs.getString("like_list_phieu", null));
        assertFalse(PrefsHolder.prefs.contains("Bai 1"));
        RecyclerView list = saved.getViewBinding().listView;
        assertEquals(1, list.getChildCount());
        assertEquals("Bai 2", ((TextView) list.getChildAt(0).findViewById(R.id.tvChar)).getText().toString());
    }

    @Test
    public void savingUnderAListedTitleAsksBeforeOverwriting() {
        MakeTemplateFragment sheet = openSheet(openClassList().getViewBinding().linkText);
        save(sheet, "Bai", "old");
        save(sheet, "Bai", "new");
        // Cancel on the overwrite dialog must keep the old text and leave the save screen on top
        // for the retry.
        Dialog ask = ShadowDialog.getLatestDialog();
        AppRun.click(ask.findViewById(R.id.btnCancel));
        assertEquals("old", PrefsHolder.prefs.getString("Bai", null));
        AppRun.click(top(SaveTemplateFragment.class).getViewBinding().saveButton);
        // Confirming writes the new text under the same key while the title list keeps a single
        // Bai, and the editor returns to the top.
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));
        assertEquals("new", PrefsHolder.prefs.getString("Bai", null));
        assertEquals("[\"Bai\"]", PrefsHolder.prefs.getString("like_list_phieu", null));
        assertTrue(AppRun.top(main) instanceof MakeTemplateFragment);
    }

    @Test
    public void exportedSheetIsDownloadedAsPngAndPrinted() throws IOException {
        MakeTemplateFragment sheet = openSheet(openClassList().getViewBinding().linkText);
        sheet.edtText.setText("chữ mẫu");
        AppRun.click(sheet.getViewBinding().imageView2);
        ImageFragment review = top(ImageFragment.class);
        Bitmap image = review.bitmap;

        AppRun.click(review.getViewBinding().imageView1);
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("tapviet_\\d{14}\\.png"));
        // A PNG begins with the signature bytes 0x89 P N G, read here as one big-endian int; after
        // the 8-byte signature come the IHDR chunk's 4-byte length and 4-byte type, so its width
        // sits at byte 16 and its height at byte 20.
        ByteBuffer png = ByteBuffer.wrap(Files.readAllBytes(files[0].toPath()));
        assertEquals(0x89504e47, png.getInt(0));
        assertEquals(image.getWidth(), png.getInt(16));
        assertEquals(image.getHeight(), png.getInt(20));
        TextView where = ShadowDialog.getLatestDialog().findViewById(R.id.tvMessenge);
        assertEquals("Đã lưu tại: Download/" + files[0].getName(), where.getText().toString());

        AppRun.click(review.getViewBinding().imageView2);
        assertEquals("test print", PrintRecorder.job);
    }

    @Test
    public void belowApi33TheDownloadAsksForStorageAndADenialKeepsTheApp() {
        MakeTemplateFragment sheet = openSheet(openClassList().getViewBinding().linkText);
        AppRun.click(sheet.getViewBinding().imageView2);
        // SDK_INT is lowered only after the sheet has been rendered, so just the download click
        // sees API 32 and takes the runtime permission path for WRITE_EXTERNAL_STORAGE.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        AppRun.click(top(ImageFragment.class).getViewBinding().imageView1);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals("[android.permission.WRITE_EXTERNAL_STORAGE]", Arrays.toString(asked.requestedPermissions));
        // -1 is PackageManager.PERMISSION_DENIED; the denial must keep the activity running, show
        // the refusal toast and leave Downloads empty.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        assertFalse(main.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("App sẽ không thực hiện save"));
        assertEquals(0, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).list().length);
    }
}
