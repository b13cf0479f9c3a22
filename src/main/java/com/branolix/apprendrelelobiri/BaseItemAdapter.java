package com.branolix.apprendrelelobiri;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

// cette classe sera notre classe adapter de base

public abstract class BaseItemAdapter extends RecyclerView.Adapter{

    protected Context context;
    protected LayoutInflater inflater;
    /**
     * Every element must match the type the subclass casts to when binding.
     */
    protected List<Object> items;


    /* Constructor for our this class
     * param context: context of our RecyclerView activity
     * param mItems: item that we get from our RecyclerView activity
     */

    public BaseItemAdapter(Context context, List<Object> mItems) {

        this.context = context;
        this.inflater = LayoutInflater.from(this.context);

        /* initialise l'objet items si elle n'a pas de valeur
         * appel de la fonction arraylist
         */
        if(items == null) items = new ArrayList<>();

        // The caller's list is kept, not copied. A null mItems makes getItemCount throw.
        this.items = mItems;

    }


    @Override
    public int getItemCount() {

        return items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        /* passer l'appel dans la methode abstraite
         * bindItemViewHolder
         */

        bindItemViewHolder((ItemViewHolder)holder, position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        /* passer l'appel dans la methode abstraite
         * createItemViewHolder
         */

        return createItemViewHolder(parent, viewType);
    }


    public abstract ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    public abstract void bindItemViewHolder(ItemViewHolder viewHolder, int position);


}
