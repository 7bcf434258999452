// Stand-in for the support library's NotificationCompat.
package android.support.v4.app;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;

public class NotificationCompat {

    /**
     * Unlike the support library's own class, this Builder simply extends the platform
     * Notification.Builder.
     */
    public static class Builder extends Notification.Builder {

        public Builder(Context context, String channelId){
            super(context, channelId);
        }

        @Override
        public Builder setSmallIcon(int icon){
            super.setSmallIcon(icon);
            return this;
        }

        @Override
        public Builder setContentTitle(CharSequence title){
            super.setContentTitle(title);
            return this;
        }

        @Override
        public Builder setSound(Uri sound){
            super.setSound(sound);
            return this;
        }

        @Override
        public Builder setContentText(CharSequence text){
            super.setContentText(text);
            return this;
        }
    }
}
