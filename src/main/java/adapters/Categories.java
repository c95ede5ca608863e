/*
 * Shows Category records from a Realm list as RecyclerView rows, each with an image, a name and a
 * count. onCreateViewHolder inflates the category layout, and the new holder binds its views with
 * ButterKnife and registers itself as the row's click handler. onBindViewHolder then fills those
 * views and stores the record on the holder. A click passes that stored record to the adapter's
 * ItemClickListener, if one was given.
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

import models.Category;

import renridor.ui.R;

public final class Categories extends RecyclerView.Adapter<Categories.ViewHolder> {
    private final RealmList<Category> categories;
    private final LayoutInflater inflater;
    private final ItemClickListener listener;
    private final Context context;

    public Categories(Context context, ItemClickListener listener, final models.Categories categories) {
        this.inflater = LayoutInflater.from(context);

        // With no source model, an empty list is used, so getItemCount returns 0 and
        // onBindViewHolder is never reached.
        if (categories==null){
            models.Categories cats=new models.Categories();
            cats.setCategories(new RealmList<Category>());
            this.categories = cats.getCategories();
        } else {
            this.categories = categories.getCategories();
        }

        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {

        final Category category = categories.get(position);
        final String image_link = category.getImageUrl();

        // Picasso loads the image from the record's URL into the row's image view without blocking
        // the bind.
        Picasso.with(context).load(image_link).into(holder.image);

        holder.name.setText(category.getName());

        // Kept so that onClick reports the record this row shows now; a recycled holder gets its
        // new record on every bind.
        holder.category=category;

        holder.counter.setText(String.valueOf(category.getCount()));

    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.category, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.image) ImageView image;
        @BindView(R.id.name) TextView name;
        @BindView(R.id.counter) TextView counter;
        Category category;

        private Categories adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            // The holder keeps its adapter so onClick can read that adapter's listener.
            adapter = Categories.this;
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Clicks do nothing when the adapter was built with a null listener.
            if (adapter.listener != null) {
                adapter.listener.onItemClick(category);
            }
        }

    }


}
