package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** One tab of the loyalty transactions: the transactions of one kind, one a row. */
public class TransactionsFragment extends Fragment {

    public final List<String> transactions = new ArrayList<>();
    public String date;
    private ArrayAdapter<String> adapter;

    /** Puts the transactions and their date on the fragment, shown now if its view is there. */
    public static void setTransactions(List<String> transactions, String date, TransactionsFragment fragment) {
        fragment.transactions.clear();
        fragment.transactions.addAll(transactions);
        fragment.date = date;
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, transactions);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onDestroyView() {
        adapter = null;
        super.onDestroyView();
    }
}
