package ir.prirarel.blityab.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Toast;

import ir.prirarel.blityab.databinding.CustomToastBinding;
import ir.prirarel.blityab.utils.AppController;

/**
 * Shows a message in a toast drawn with the custom_toast layout. It takes no context and uses the
 * application's.
 */
public class ShowCustomAlert {

    public void showCustomAlert(String msg) {
        // The application context, so the toast holds no activity.
        Context context = AppController.getInstance();
        CustomToastBinding binding = CustomToastBinding.inflate(LayoutInflater.from(context));
        binding.msg.setText(msg);
        // From Android 11, a toast with a custom view shows only while the app is in the
        // foreground.
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(binding.getRoot());
        toast.show();
    }
}
