/*
 * Shows a fixed FAQ screen of five entries built from string resources, all starting collapsed
 * with type 0. Clicking a collapsed row sets its entry to type 1 and notifies the adapter, which
 * rebinds that row with the expanded layout. Clicking an expanded row sets it back to 0. The list
 * is laid out vertically.
 */
package ir.prirarel.blityab.view.faq;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.databinding.ActivityFaqBinding;

import java.util.ArrayList;
import java.util.List;

public class Faq extends AppCompatActivity {
    private ActivityFaqBinding binding;
    private AdapterFaq adapterFaq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.faq));
        binding.toolbar.iconBack.setOnClickListener(v-> onBackPressed());
        List<ModelFaq> list = new ArrayList<>();
        list.add(new ModelFaq(getString(R.string.content_question1), getString(R.string.title_question1), 0));
        list.add(new ModelFaq(getString(R.string.content_question2), getString(R.string.title_question2), 0));
        list.add(new ModelFaq(getString(R.string.content_question3), getString(R.string.title_question3), 0));
        list.add(new ModelFaq(getString(R.string.content_question4), getString(R.string.title_question4), 0));
        list.add(new ModelFaq(getString(R.string.content_question5), getString(R.string.title_question5), 0));

        // The click lambdas read the adapterFaq field when a click happens, after this assignment
        // has completed, so it is set by then. The first lambda serves collapsed rows and the
        // second serves expanded ones, matching the listener order the adapter expects.
        adapterFaq = new AdapterFaq(getApplicationContext(), list, (position, view) -> {
            list.get(position).setType(1);
            adapterFaq.notifyItemChanged(position);
        }, (position, view) -> {
            list.get(position).setType(0);
            adapterFaq.notifyItemChanged(position);
        });
        binding.listFaq.setAdapter(adapterFaq);
        LinearLayoutManager manager = new LinearLayoutManager(getApplication(), LinearLayoutManager.VERTICAL, false);
        binding.listFaq.setLayoutManager(manager);
    }
}
