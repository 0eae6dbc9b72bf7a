/*
 * Declares all the card payment presenter may ask of its screen: showing or hiding parts, progress
 * and the overlay, setting texts and icons, dialogs and sheets, keyboard and focus, the activity
 * result and closing, and analytics. Messages, titles and icons pass as ints for the screen to
 * resolve, and getMode, isActionEnabled and isSheetShowing are the only calls that read state
 * back.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;

/** What the card payment presenter asks of its screen. */
public interface CardPaymentView {

    void toggleMessages(boolean enable);

    void setResultData(int result, Intent data);

    void close();

    void sendMessage(int message);

    void setCardIconVisible(boolean visible);

    void showErrorDialog(int message, DialogInterface.OnClickListener onClickListener);

    void showProgress(boolean isProgressing);

    void setActionText(int message);

    int getMode();

    void setActionEnabled(boolean enable);

    boolean isActionEnabled();

    boolean isSheetShowing();

    /**
     * The callback gets the link's clicks; LinkClickListener is the same type the check-in
     * presenter extends.
     */
    void setLinkText(String text, LinkClickListener callback);

    void showOverlay(boolean overlayed);

    void setKeyboardVisible(boolean expected);

    void listenInputFocus();

    void disableInputKeys();

    void setNoticeVisible(boolean visible);

    void setDetailsVisible(boolean visible);

    void setFieldText(String text);

    void addTextWatcher(TextWatcher textWatcher);

    void setCardIcon(int icon);

    void clearInputFocus();

    void hideHeader();

    void showSheet(SheetDialog.Item item, int title, int description);

    void trackScreen(String screenName);

    void trackCardDetailsScreen();

    void trackEvent(String label, String category, String format, String arg, Bundle params);
}
