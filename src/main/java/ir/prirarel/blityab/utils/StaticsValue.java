/*
 * Holds one static, app-wide message list that stays null until something assigns it.
 */
package ir.prirarel.blityab.utils;

import ir.prirarel.blityab.view.messagebox.ModelMessage;

import java.util.List;

public class StaticsValue {

    public static List<ModelMessage> listNotifications;
}
