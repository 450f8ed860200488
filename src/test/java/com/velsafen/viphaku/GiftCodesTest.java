/*
 * Robolectric tests that follow the screen flow: the launcher forwards to the card chooser, each
 * card opens the card screen with its value, and that screen passes the value on to the code
 * screen. The code screen is then checked for the code format of each checked radio button,
 * copying on tap, and sharing through a system chooser. Each screen reads one string extra, so a
 * test can start any screen directly.
 */
package com.velsafen.viphaku;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GiftCodesTest {

    /**
     * setup() creates, starts and resumes the activity with its single extra already in the
     * intent, the state in which each screen has read its value.
     */
    private static <T extends android.app.Activity> T start(Class<T> activity, String name, String value) {
        Intent in = new Intent();
        in.putExtra(name, value);
        return Robolectric.buildActivity(activity, in).setup().get();
    }

    private static CodeGenerateActivity generateScreen() {
        return start(CodeGenerateActivity.class, "dollar", "50$ Gift Card");
    }

    @Test
    public void mainStartsChooseScreenTitledWithAppName() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The launcher starts its successor and finishes inside onCreate, so the started intent is
        // read from the shadow.
        Intent started = shadowOf(main).getNextStartedActivity();

        assertEquals(DollarChooseActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // Rebuilding the chooser from the captured intent checks that the app name passed under
        // "key" becomes its title.
        DollarChooseActivity choose = Robolectric.buildActivity(DollarChooseActivity.class, started).setup().get();
        assertEquals("Gift Codes", choose.getTitle().toString());
    }

    @Test
    public void tappingCardStartsNextWithItsValue() {
        DollarChooseActivity choose = start(DollarChooseActivity.class, "key", "Gift Codes");
        // Cards and expected values share an index; each click is followed by taking the next
        // started intent, so each check sees only that click's intent.
        int[] cards = {R.id.ten, R.id.twenty, R.id.fifty, R.id.hundred};
        String[] values = {"10$ Gift Card", "20$ Gift Card", "50$ Gift Card", "100$ Gift Card"};

        for (int i = 0; i < cards.length; i++) {
            choose.findViewById(cards[i]).performClick();
            Intent started = shadowOf(choose).getNextStartedActivity();
            assertEquals(NextActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(values[i], started.getStringExtra("dollar"));
        }
    }

    @Test
    public void cardScreenShowsCardAndPassesValueOn() {
        NextActivity next = start(NextActivity.class, "dollar", "20$ Gift Card");
        assertEquals("20$ Gift Card", next.getTitle().toString());
        // The card image is checked by the drawable resource its background was created from.
        assertEquals(R.drawable.twenty, shadowOf(next.dollarImage.getBackground()).getCreatedFromResId());

        next.nextButton.performClick();
        Intent started = shadowOf(next).getNextStartedActivity();
        assertEquals(CodeGenerateActivity.class.getName(), started.getComponent().getClassName());
        CodeGenerateActivity generate = Robolectric.buildActivity(CodeGenerateActivity.class, started).setup().get();
        assertEquals("20$ Gift Card", generate.getTitle().toString());

        // A value that matches no card still gets an image; here the hundred drawable is expected.
        NextActivity other = start(NextActivity.class, "dollar", "5$ Gift Card");
        assertEquals(R.drawable.hundred, shadowOf(other.dollarImage.getBackground()).getCreatedFromResId());
    }

    @Test
    public void generatePutsCodeOfCheckedFormat() {
        CodeGenerateActivity generate = generateScreen();
        RadioGroup group = generate.findViewById(R.id.lenGroup);
        TextView code = generate.findViewById(R.id.firstTextView);
        int[] buttons = {R.id.radioButton1, R.id.radioButton2, R.id.radioButton3, R.id.radioButton4, R.id.radioButton5};
        // Each shape lists group lengths in radio-button order; the newline in the second is part
        // of the expected text.
        String[] shapes = {"5-5-5", "5-5-5-5\n-5", "4-6-5", "4-4-4", "4-4-4-4-4"};

        // With no button checked, generating must leave the earlier text untouched.
        code.setText("before");
        generate.findViewById(R.id.btnGenerate).performClick();
        assertEquals("before", code.getText().toString());

        for (int i = 0; i < buttons.length; i++) {
            group.check(buttons[i]);
            generate.findViewById(R.id.btnGenerate).performClick();
            // Each digit becomes a class of that many uppercase letters or digits, so 4-4-4 turns
            // into [0-9A-Z]{4}-[0-9A-Z]{4}-[0-9A-Z]{4}, and matches() must cover the whole text.
            String pattern = shapes[i].replaceAll("(\\d)", "[0-9A-Z]{$1}");
            assertTrue(code.getText().toString(), code.getText().toString().matches(pattern));
        }
    }

    @Test
    public void tappingCodeCopiesIt() {
        CodeGenerateActivity generate = generateScreen();
        TextView code = generate.findViewById(R.id.firstTextView);
        // A fixed text is set so that the clipboard content can be compared exactly.
        code.setText("ABCD-1234-EFGH");

        code.performClick();
        ClipboardManager clipboard = (ClipboardManager) generate.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ABCD-1234-EFGH", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsCodeThroughChooser() {
        CodeGenerateActivity generate = generateScreen();
        TextView code = generate.findViewById(R.id.firstTextView);
        code.setText("ABCD-1234-EFGH");

        generate.findViewById(R.id.activateCode).performClick();
        Intent chooser = shadowOf(generate).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The send intent is nested inside the chooser; only that its text contains the code is
        // required, so wording around the code may vary.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("ABCD-1234-EFGH"));
    }
}
