/*
 * Builds the terms screen in onCreate from string resources alone; nothing is loaded or stored,
 * and the back icon runs the activity's own back handling.
 */
package ir.prirarel.blityab.view.rules;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.databinding.ActivityRulesBinding;

/**
 * The terms page: the rules text from the string resources, under the toolbar's title and back.
 */
public class Rules extends AppCompatActivity {
    private ActivityRulesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both inflates the layout and returns its binding, so this
        // must come before every binding access below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rules);
        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.rules));
        binding.title.setText(getString(R.string.rules));
        binding.txtRules.setText(getString(R.string.rules_text));
    }
}
