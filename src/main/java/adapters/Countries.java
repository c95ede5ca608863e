/*
 * Shows Country records from a Realm list as RecyclerView rows, each with an image, a name and a
 * count. onCreateViewHolder inflates the country layout, and the new holder binds its views with
 * ButterKnife and makes itself the row's click handler. onBindViewHolder fills those views and
 * stores the record on the holder. A click sends that record to the adapter's ItemClickListener,
 * if there is one.
 */
package adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import io.realm.RealmList;

import models.Country;

import renridor.ui.R;

public final class Countries extends RecyclerView.Adapter<Countries.ViewHolder> {
    private final RealmList<Country> countries;
    private final LayoutInflater inflater;
    private final ItemClickListener listener;
    private final Context context;

    public Countries(Context context, ItemClickListener listener,final models.Countries countries) {
        this.inflater = LayoutInflater.from(context);

        // A null model gives an empty list, so the adapter reports 0 rows and never binds one.
        if (countries==null){
            models.Countries cnts=new models.Countries();
            cnts.setCountries(new RealmList<Country>());
            this.countries = cnts.getCountries();
        } else {
            this.countries = countries.getCountries();
        }

        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return countries.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {

        final Country country = countries.get(position);
        final String image_link = country.getImageUrl();

        // Picasso fetches the image from the record's URL into the row's image view without
        // blocking the bind.
        Picasso.with(context).load(image_link).into(holder.image);

        holder.name.setText(country.getName());

        // Stored so onClick reports the country this row shows now; recycled holders are
        // overwritten on each bind.
        holder.country=country;

        holder.counter.setText(String.valueOf(country.getCount()));

    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.country, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.image) ImageView image;
        @BindView(R.id.name) TextView name;
        @BindView(R.id.counter) TextView counter;
        Country country;

        private Countries adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            // Keeping the adapter lets onClick reach its listener.
            adapter = Countries.this;
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // A null listener makes clicks do nothing.
            if (adapter.listener != null) {
                adapter.listener.onItemClick(country);
            }
        }

    }
}
