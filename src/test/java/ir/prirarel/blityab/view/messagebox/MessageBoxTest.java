/*
 * Drives the message box from stored messages. Messages are written straight to
 * SharedPreferenceMessages, Search is started, and MessageBox is opened from the bell icon or from
 * drawer row 1. The tests check the unread and seen row types and that tapping a row marks it seen
 * and shows its full text. They also check that Search's bell changes once the box's result comes
 * back, that a url extra makes the box open that address and finish, and that the seen state is
 * kept in storage across reopenings.
 */
package ir.prirarel.blityab.view.messagebox;

import static ir.prirarel.blityab.AppRunner.row;
import static ir.prirarel.blityab.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.AppRunner;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.SharedPreferenceMessages;
import ir.prirarel.blityab.view.search.Search;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The message box, opened from Search's bell or the drawer, with messages stored as the push
 * receiver stores them.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageBoxTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.startBackend();
    }

    @Test
    public void bellOpensMessagesAndATapReadsOne() {
        String body = "پیام ".repeat(40);
        // The message stored with 0 shows as seen and the one stored with 1 as unread; the one
        // stored last takes row 0.
        store(new ModelMessage("قدیمی", "1403/2/14", "10:30", "old", "null", 0, false));
        store(new ModelMessage(body, "1403/2/15", "11:45", "new", "null", 1, false));
        Search search = AppRunner.startSearch();
        ImageView bell = search.findViewById(R.id.icon_back);
        // With an unread message stored, Search's bell shows ic_bell.
        assertEquals(R.drawable.ic_bell, shadowOf(bell.getDrawable()).getCreatedFromResId());

        AppRunner.click(bell);
        MessageBox box = openBox(AppRunner.next(search, MessageBox.class));
        RecyclerView list = box.findViewById(R.id.list_message);
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof AdapterMessage.MessageUnreadViewHolder);
        assertTrue(list.findViewHolderForAdapterPosition(1) instanceof AdapterMessage.MessageSeenViewHolder);
        assertEquals("new", text(row(list, 0), R.id.title));
        // The body is 200 characters, 40 times a five-character word, while the unread row shows a
        // text of 154 characters.
        assertEquals(154, text(row(list, 0), R.id.message).length());

        // Tapping the unread row turns it into a seen row that shows the full body, with its arrow
        // image turned 90 degrees.
        AppRunner.click(row(list, 0));
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof AdapterMessage.MessageSeenViewHolder);
        assertEquals(body, text(row(list, 0), R.id.message));
        assertEquals(90f, row(list, 0).findViewById(R.id.img_open).getRotation(), 0f);

        AppRunner.click(box.findViewById(R.id.icon_back));
        assertTrue(box.isFinishing());
        // Robolectric does not deliver results by itself, so the box's result code is fed to
        // Search's onActivityResult. After that the bell turns white, since no message is unread
        // any more.
        shadowOf(search).receiveResult(box.getIntent(), shadowOf(box).getResultCode(), null);
        assertEquals(R.drawable.ic_bell_white, shadowOf(bell.getDrawable()).getCreatedFromResId());

        // A url extra makes MessageBox start an ACTION_VIEW intent for that address and finish,
        // with no loading wait in between.
        MessageBox withUrl = Robolectric.buildActivity(MessageBox.class,
                new Intent(search, MessageBox.class).putExtra("url", "https://example.com/a")).setup().get();
        Intent view = shadowOf(withUrl).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/a", view.getDataString());
        assertTrue(withUrl.isFinishing());
    }

    @Test
    public void aSeenMessageStaysSeenWhenReopened() {
        store(new ModelMessage("متن", "1403/2/15", "11:45", "new", "null", 1, false));
        Search search = AppRunner.startSearch();
        MessageBox box = fromDrawer(search);
        RecyclerView list = box.findViewById(R.id.list_message);
        AppRunner.click(row(list, 0));
        // Back closes the box, and the next opening builds a new MessageBox that reads storage
        // again.
        box.onBackPressed();

        list = fromDrawer(search).findViewById(R.id.list_message);
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof AdapterMessage.MessageSeenViewHolder);
        assertEquals("new", text(row(list, 0), R.id.title));
    }

    private static void store(ModelMessage message) {
        new SharedPreferenceMessages().addMessage(AppController.getInstance(), message);
    }

    /**
     * Row 1 of Search's drawer opens MessageBox.
     */
    private static MessageBox fromDrawer(Search search) {
        return openBox(AppRunner.openDrawerRow(search, 1, MessageBox.class));
    }

    /** MessageBox shows its list after its fixed loading time. */
    private static MessageBox openBox(MessageBox box) {
        // Four seconds of main-looper time are run before the box is returned, so callers can read
        // the list at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return box;
    }
}
