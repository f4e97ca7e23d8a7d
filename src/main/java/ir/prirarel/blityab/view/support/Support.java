/*
 * Fills fixed contact text from string resources and sends every tap through open, which wraps an
 * action and a URI string in an implicit Intent. The social list is built by pairing two resource
 * arrays by index. Its adapter only reports positions, so the same list is used to find the link.
 */
package ir.prirarel.blityab.view.support;

import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.databinding.ActivitySupportBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The contact page: phone, second number, e-mail and web from the resources, and a row per social
 * network. A tap dials, writes a mail or opens the link.
 */
public class Support extends AppCompatActivity {
    private ActivitySupportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_support);
        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.support));

        // Only the displayed numbers go through FaNum.convert; the dial intents below build the
        // tel: URI from the raw resource, so its digits stay ASCII.
        binding.txtPhone.setText(FaNum.convert(getString(R.string.support_phone)));
        binding.txtMobile.setText(FaNum.convert(getString(R.string.support_phone2)));
        binding.txtEmail.setText(getString(R.string.support_email));
        binding.phoneNumber.setText(getString(R.string.support_web));
        binding.lnPhone.setOnClickListener(v -> open(Intent.ACTION_DIAL, "tel:" + getString(R.string.support_phone)));
        binding.lnMobile.setOnClickListener(v -> open(Intent.ACTION_DIAL, "tel:" + getString(R.string.support_phone2)));
        binding.lnEmail.setOnClickListener(v -> open(Intent.ACTION_SENDTO, "mailto:" + getString(R.string.support_email)));
        binding.iconWeb.setOnClickListener(v -> open(Intent.ACTION_VIEW, getString(R.string.support_web)));

        String[] links = getResources().getStringArray(R.array.support_social_links);
        TypedArray icons = getResources().obtainTypedArray(R.array.support_social_icons);
        List<ModelSocialNetwork> list = new ArrayList<>();
        // links.length sets the row count, so icons must supply a resource at every index of
        // links; where it gives none, getResourceId returns the default 0.
        for (int i = 0; i < links.length; i++) {
            list.add(new ModelSocialNetwork(icons.getResourceId(i, 0), links[i]));
        }
        // recycle hands the TypedArray back once its ids are copied into the models; it must not
        // be read afterwards.
        icons.recycle();
        binding.listSocialNetwork.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.listSocialNetwork.setAdapter(new AdapterSocialNetwork(list, (position, view) ->
                open(Intent.ACTION_VIEW, list.get(position).getLink())));
    }

    private void open(String action, String uri) {
        // startActivity throws ActivityNotFoundException when no app on the device handles the
        // action and URI.
        startActivity(new Intent(action, Uri.parse(uri)));
    }
}
