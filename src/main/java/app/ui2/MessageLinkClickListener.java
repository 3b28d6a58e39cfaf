/*
 * Handles taps on a message row for a RenlatraListItem host. Mode 0 opens the message's link with
 * whatever app handles ACTION_VIEW, adding an https scheme when the link has none. Any other mode
 * starts MessageDetailActivity with the message id in the "id" extra.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import renlatra.adapter.RenlatraListItem;

import com.mimebex.renlatra.menu.messages.MessageDetailActivity;
import com.mimebex.renlatra.model.Messages;

public final class MessageLinkClickListener implements View.OnClickListener{

    public final RenlatraListItem host;

    public final Messages message;

    /**
     * 0 opens the link; any other value opens the message detail screen.
     */
    public final int mode;

    public MessageLinkClickListener(RenlatraListItem host, Messages message, int mode){

        this.mode = mode;

        this.host = host;

        this.message = message;
    }

    @Override
    public void onClick(View view) {

        switch (mode){

            case 0: {

                String link = message.link;

                // A null or empty link makes the tap do nothing.
                if (link != null && !TextUtils.isEmpty(link)) {

                    try {

                        Intent intent;

                        // links stored without a scheme are opened over https
                        if (!message.link.contains("http://") && !message.link.contains("https://")) {

                            Uri uri = Uri.parse("https://" + message.link);

                            intent = new Intent(Intent.ACTION_VIEW, uri);

                        } else {

                            Uri uri = Uri.parse(message.link);

                            intent = new Intent(Intent.ACTION_VIEW, uri);
                        }

                        host.activity.startActivity(intent);

                    } catch (Exception error) {

                        // Failures, such as no installed app being able to handle the link, are
                        // printed and otherwise ignored.
                        error.printStackTrace();
                    }
                }
            }

            break;

            default:{

                Activity activity = host.activity;

                // Only the message id is passed; the detail screen gets nothing else from the row.
                activity.startActivity(new Intent(activity, MessageDetailActivity.class).putExtra("id", message.id));
            }

            break;
        }

    }
}
