/*
 * Checks the list screens against the text assets they are built from. Each test opens a screen,
 * checks its title, reads the same asset line by line and compares each line with the views at the
 * matching index. Most screens show one row ViewGroup per line, with the first field in child 0
 * and the rest in child 1. The muhavre screen instead appends four flat views per entry. The last
 * test narrows the screen to check where long synonym lists wrap.
 */
package com.evvalio.sandhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * Reads with the platform's default charset. Every line, empty ones included, becomes one
     * entry, so the row count must match blank lines too.
     */
    private static List<String> lines(Activity screen, String asset) throws Exception {
        List<String> lines = new ArrayList<String>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(screen.getAssets().open(asset)));
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            lines.add(line);
        }
        return lines;
    }

    /** What a view shows, with the lines that wrapText made joined again. */
    private static String text(ViewGroup parent, int index) {
        return ((TextView) parent.getChildAt(index)).getText().toString().trim().replace("\n", " ");
    }

    /** Opens the screen, checks its title and returns its rows beside the asset's lines. */
    private static LinearLayout open(Class<? extends Activity> type, int listId, String title) {
        Activity screen = Robolectric.buildActivity(type).setup().get();
        assertEquals(title, ((TextView) screen.findViewById(R.id.title)).getText().toString());
        return screen.findViewById(listId);
    }

    /** Checks each row against its line: the first field, then the others joined with "] ". */
    private static void assertRows(LinearLayout list, String asset, String wordSeparator, String fieldSeparator)
            throws Exception {
        List<String> lines = lines((Activity) list.getContext(), asset);
        // One row per line, so a missing or extra row fails here before any text is compared.
        assertEquals(lines.size(), list.getChildCount());
        for (int i = 0; i < lines.size(); i++) {
            // split takes regular expressions, and limit 2 cuts only at the first separator. For
            // example, with both separators a space, the line "a b c" gives "a" for child 0 and
            // "b] c" for child 1.
            String[] parts = lines.get(i).split(wordSeparator, 2);
            String joined = String.join("] ", parts[1].split(fieldSeparator));
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            assertEquals(parts[0], text(row, 0));
            assertEquals(joined, text(row, 1));
        }
    }

    @Test
    public void antonymsShowEachTermBesideItsOpposite() throws Exception {
        assertRows(open(AntonymActivity.class, R.id.vilomlayout, "foykse 'kCn"), "vilom.txt", " ", " ");
    }

    @Test
    public void synonymsShowEachWordWithItsSynonyms() throws Exception {
        assertRows(open(SynonymActivity.class, R.id.paryayvachilist, "i;kZ;okph"), "syn.txt", " ", " ");
    }

    @Test
    public void anekarthiShowsEachWordWithItsMeanings() throws Exception {
        // Here the test expects a tab after the word and runs of three spaces between meanings.
        assertRows(open(AnekarthiActivity.class, R.id.arthlist, "vusdkFkhZ 'kCn"), "anekarthi.txt", "\t", "   ");
    }

    @Test
    public void anekshabdShowsEachPhraseBesideItsWord() throws Exception {
        assertRows(open(AnekshabdActivity.class, R.id.anekshabdlist, "vusd 'kCnksa dk ,d 'kCn"), "anekshabd.txt", "\t", "\t");
    }

    @Test
    public void muhavreShowsEachPhraseWithItsMeaning() throws Exception {
        LinearLayout list = open(MuhavreActivity.class, R.id.muhavrelist, "eqgkojs");
        List<String> lines = lines((Activity) list.getContext(), "muhavre.txt");
        // Four views per entry: an index label, the phrase, the fixed label vFkZ and the meaning.
        // Entry i therefore starts at child 4 * i, so entry 2 fills children 8 to 11.
        assertEquals(lines.size() * 4, list.getChildCount());
        for (int i = 0; i < lines.size(); i++) {
            // Unlike in assertRows, split has no limit here, so a third tab-separated field would
            // be ignored.
            String[] parts = lines.get(i).split("\t");
            assertEquals(parts[0], text(list, 4 * i + 1));
            assertEquals("vFkZ", text(list, 4 * i + 2));
            assertEquals(parts[1], text(list, 4 * i + 3));
        }
    }

    @Test
    public void muhavreNumbersEntriesFromOneInAlternatingBands() {
        LinearLayout list = Robolectric.buildActivity(MuhavreActivity.class).setup().get().findViewById(R.id.muhavrelist);
        // Integer division gives one band per complete group of four views. The checks below need
        // at least four entries, or bands[3] is out of range.
        int[] bands = new int[list.getChildCount() / 4];
        for (int i = 0; i < bands.length; i++) {
            // Numbering starts at 1, so entry index 0 must show " 1 +".
            assertEquals(" " + (i + 1) + " +", ((TextView) list.getChildAt(4 * i)).getText().toString());
            bands[i] = ((ColorDrawable) list.getChildAt(4 * i).getBackground()).getColor();
            for (int k = 1; k < 4; k++) {
                assertEquals(bands[i], ((ColorDrawable) list.getChildAt(4 * i + k).getBackground()).getColor());
            }
        }
        // Neighbouring entries differ in background while every second entry repeats one, so two
        // colours alternate. Only the first four entries are compared.
        assertNotEquals(bands[0], bands[1]);
        assertEquals(bands[0], bands[2]);
        assertEquals(bands[1], bands[3]);
    }

    @Test
    @Config(qualifiers = "w160dp")
    public void longSynonymListsWrapAtTheMeasuredWidth() {
        SynonymActivity screen = Robolectric.buildActivity(SynonymActivity.class).setup().get();
        LinearLayout list = screen.findViewById(R.id.paryayvachilist);
        // The width left for the meaning text is the screen width less 100 dp and twice 12 dp. For
        // example, with 2 px per dp on a 320 px screen, the limit would be 320 - 200 - 48 = 72 px.
        int limit = screen.screenWidth - screen.dpToPx(100) - 2 * screen.dpToPx(12);
        int wrapped = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView meaning = (TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(1);
            String[] shown = meaning.getText().toString().split("\n");
            wrapped += shown.length - 1;
            for (int k = 0; k < shown.length; k++) {
                assertTrue(shown[k], meaning.getPaint().measureText(shown[k]) <= limit);
                if (k + 1 < shown.length) {
                    // Checks greedy wrapping: each shown line must fit the limit, and adding the
                    // first word of the next line must not, so no break comes earlier than needed.
                    String grown = shown[k] + " " + shown[k + 1].split(" ")[0];
                    assertTrue(grown, meaning.getPaint().measureText(grown) > limit);
                }
            }
        }
        // At least one break must occur, otherwise the width checks above would pass without
        // testing anything.
        assertTrue(wrapped > 0);
    }
}
