package ir.prirarel.blityab.view.messagebox;

/**
 * One push message, kept as Gson JSON in the message box. type 1 is unread and 0 seen; open says
 * whether its row shows the whole text.
 */
public class ModelMessage {
    private String message;
    /**
     * date and time stay as separate strings as given; nothing here parses or orders them.
     */
    private String date;
    private String time;
    private String title;
    private String url;
    private int type;
    private boolean open;

    public ModelMessage(String message, String date, String time, String title, String url, int type, boolean open) {
        this.message = message;
        this.date = date;
        this.time = time;
        this.title = title;
        this.url = url;
        this.type = type;
        this.open = open;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * type and open are the only mutable fields: marking a message seen sets type from 1 to 0, and
     * expanding its row sets open.
     */
    public void setType(int type) {
        this.type = type;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
