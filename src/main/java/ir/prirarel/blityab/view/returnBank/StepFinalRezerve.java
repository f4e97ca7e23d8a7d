/*
 * Fragment for a finished reservation. It shows the current time with the converted date, the
 * tracking code and the formatted price, plus buttons that open the outbound and return ticket
 * links through an ACTION_VIEW intent. newInstance packs the four values into the arguments,
 * onCreate unpacks them, and onViewCreated fills the views and saves both links through
 * LoginManager. The return-ticket button is made visible only when the return link is non-empty.
 */
package ir.prirarel.blityab.view.returnBank;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.databinding.FragmentReserveStepFinalBinding;
import ir.prirarel.blityab.utils.LoginManager;
import ir.prirarel.blityab.view.reserve.stepTwo.StepTwoPresenter;

public class StepFinalRezerve extends Fragment {
    private FragmentReserveStepFinalBinding binding;
    private static final String TAG = "StepFinalRezerve";
    /**
     * Bundle keys shared by newInstance and onCreate; the two must use the same constants or the
     * values come back null.
     */
    private static String ARG_LINK = "LINK";
    private static String ARG_LINK_BACK = "LINK_BACK";
    private static String ARG_TRANSACTION_NUMBER = "TRANSACTION_NUMBER";
    private static String ARG_PRICE = "PRICE";
    private String link, linkBack, track_no, price;
    private StepTwoPresenter presenter;

    public static StepFinalRezerve newInstance(String link, String linkBack, String track_no, String price) {
        Bundle args = new Bundle();
        StepFinalRezerve fragment = new StepFinalRezerve();
        args.putSerializable(ARG_LINK, link);
        args.putSerializable(ARG_LINK_BACK, linkBack);
        args.putSerializable(ARG_TRANSACTION_NUMBER, track_no);
        args.putSerializable(ARG_PRICE, price);
        // Arguments survive fragment recreation, so onCreate finds the same four values again
        // after a configuration change.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, all four fields stay null, and onViewCreated then fails at the checks
        // on linkBack and link.
        if (getArguments() != null) {
            link = getArguments().getString(ARG_LINK);
            linkBack = getArguments().getString(ARG_LINK_BACK);
            track_no = getArguments().getString(ARG_TRANSACTION_NUMBER);
            price = getArguments().getString(ARG_PRICE);

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reserve_step_final, container, false);
        presenter = new StepTwoPresenter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Time and date come from the device clock at display time, not from the payment. The date
        // goes through convertMiladiToJalali, is joined to the time by three spaces, and the whole
        // string goes through FaNum.convert.
        String time = new CommonFunction().getCurrentTime();
        String date = new CommonFunction().getCurrentDate();
        String date_shamsi = new CommonFunction().convertMiladiToJalali(date);
        binding.time.setText(FaNum.convert(time + "   " + date_shamsi));
        binding.transactionTrackingCode.setText(track_no);
        binding.transactionAmount.setText(new CommonFunction().separatorTxtPrice(price));


        // Both links are saved, empty ones included, so the values stored reflect this
        // reservation.
        LoginManager.getLoginManager(getActivity()).saveBlitGo(link);
        LoginManager.getLoginManager(getActivity()).saveBlitBack(linkBack);

        Log.d(TAG, "onActivityResult:blit go2 " + LoginManager.getLoginManager(getActivity()).getBlitGo());
        Log.d(TAG, "onActivityResult:blit back2 " + LoginManager.getLoginManager(getActivity()).getBlitBack());

        // linkBack must not be null. Both return activities pass an empty string when there is no
        // return ticket, which leaves the button at its layout visibility.
        if (!linkBack.equals("")) {
            binding.btnGetTicketBack.setVisibility(View.VISIBLE);
        }

        binding.btnGetTicket.setOnClickListener(v -> {
            // A tap with an empty link does nothing, instead of launching an intent with an empty
            // URI.
            if (!link.equals("")) {
                startActivity(new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(link)));
            }
        });

        binding.btnGetTicketBack.setOnClickListener(v -> {
            if (!linkBack.equals("")) {
                startActivity(new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(linkBack)));
            }
        });
    }

}
