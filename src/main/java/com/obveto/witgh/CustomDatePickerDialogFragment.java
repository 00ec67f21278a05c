package com.obveto.witgh;

import android.app.Activity;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obveto.R;
import com.obveto.databinding.DialogDatePickerLayoutBinding;

import java.util.Locale;

/**
 * Asks for a period's start date (DatePicker) and its period and cycle lengths. The arguments
 * "datepicker_start_date", "datepicker_end_date" and "datepicker_current_date" (Calendar) bound and
 * preset the picker. Save hands (date "yyyy-MM-dd", period length, cycle length) to the listener
 * and leaves the dialog open; the caller dismisses it. The close icon dismisses it.
 */
public class CustomDatePickerDialogFragment extends DialogFragment implements View.OnClickListener {

    public interface OnSelectedDateListener {
        void onSelectedDate(String time, String length, String loop);
    }

    private final Activity myActivity;
    private DialogDatePickerLayoutBinding binding;
    private OnSelectedDateListener onSelectedDateListener;

    /**
     * Used by the system when it re-creates a shown dialog, which then closes (see onCreate).
     */
    public CustomDatePickerDialogFragment() {
        this(null);
    }

    public CustomDatePickerDialogFragment(Activity myActivity) {
        this.myActivity = myActivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created dialog has lost its caller's activity and listener, so it is not shown
        // again.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    public void setOnSelectedDateListener(OnSelectedDateListener onSelectedDateListener) {
        this.onSelectedDateListener = onSelectedDateListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogDatePickerLayoutBinding.inflate(inflater, container, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Calendar start = (Calendar) arguments.getSerializable("datepicker_start_date");
            Calendar end = (Calendar) arguments.getSerializable("datepicker_end_date");
            Calendar current = (Calendar) arguments.getSerializable("datepicker_current_date");
            if (start != null) {
                binding.datePickerView.setMinDate(start.getTimeInMillis());
            }
            if (end != null) {
                binding.datePickerView.setMaxDate(end.getTimeInMillis());
            }
            if (current != null) {
                binding.datePickerView.updateDate(current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH));
            }
        }
        binding.ivColse.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivColse:
                dismiss();
                break;
            case R.id.tvSave:
                // Only emptiness is checked; the first empty field shows a toast.
                String length = binding.etJingQi.getText().toString();
                if (length.isEmpty()) {
                    Toast.makeText(myActivity, "请输入经期长度", Toast.LENGTH_SHORT).show();
                    return;
                }
                String loop = binding.etZhouQi.getText().toString();
                if (loop.isEmpty()) {
                    Toast.makeText(myActivity, "请输入周期长度", Toast.LENGTH_SHORT).show();
                    return;
                }
                String time = String.format(Locale.US, "%04d-%02d-%02d",
                        binding.datePickerView.getYear(),
                        binding.datePickerView.getMonth() + 1,
                        binding.datePickerView.getDayOfMonth());
                if (onSelectedDateListener != null) {
                    onSelectedDateListener.onSelectedDate(time, length, loop);
                }
                break;
        }
    }
}
