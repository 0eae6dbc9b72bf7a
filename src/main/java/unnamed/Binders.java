package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The older app's binders: view binders of images, text and visibility, a binder of a value a
 * mapper takes from the item ({@link #map}), a binder reporting clicks on its view
 * ({@link ClickBinder}), and binders of a list of items into a view group ({@link GroupBinder}) or
 * a view pager ({@link PagerBinder}), each item in a view its {@link ItemAdapter} makes.
 */
public final class Binders {

    private Binders() {
    }

    /** A drawable resource id (Integer) or a Drawable; null shows none. */
    public static final ViewBinder<ImageView, Object> IMAGE = new ViewBinder<ImageView, Object>(ImageView.class) {
        @Override
        public void display(ImageView view, Object value) {
            if (value instanceof Integer) {
                view.setImageResource((Integer) value);
            } else {
                view.setImageDrawable((Drawable) value);
            }
        }
    };

    public static final ViewBinder<TextView, CharSequence> TEXT = CommonBinders.TEXT;

    /** The text, the view shown; no text (null or empty): the view gone. */
    public static final ViewBinder<TextView, CharSequence> TEXT_OR_GONE = new ViewBinder<TextView, CharSequence>(TextView.class) {
        @Override
        public void display(TextView view, CharSequence value) {
            view.setText(value);
            view.setVisibility(value == null || value.length() == 0 ? View.GONE : View.VISIBLE);
        }
    };

    /** Shown for true, gone otherwise. */
    public static final ViewBinder<View, Boolean> VISIBILITY = CommonBinders.VISIBILITY;

    /**
     * The binder shows what the mapper takes from the item; a plain mapper is not handed a null
     * item (the binder is handed null).
     */
    public static <F, T> Binder<F> map(final Mapper<F, ? extends T> mapper, final Binder<? super T> binder) {
        return new Binder<F>() {
            @Override
            @SuppressWarnings("unchecked")
            public void display(F item, Object data) {
                binder.display((T) SimpleViewAdapter.map(mapper, item), data);
            }

            @Override
            public boolean isReusable() {
                return binder.isReusable();
            }

            @Override
            public void unbind() {
                binder.unbind();
            }
        };
    }

    /** Tells the listener of a click on its view, with the item shown (the view is both the clicked one and the item's). */
    public static final class ClickBinder<T> extends Binder<T> implements View.OnClickListener {

        public final View view;

        public final Binder.OnItemClickListener listener;

        public T item;

        public ClickBinder(View view, Binder.OnItemClickListener listener) {
            this.view = view;
            this.listener = listener;
        }

        @Override
        public void display(T item, Object data) {
            this.item = item;
        }

        @Override
        public boolean isReusable() {
            return true;
        }

        @Override
        public void unbind() {
            item = null;
        }

        @Override
        public void onClick(View clicked) {
            listener.onClick(item, clicked, view);
        }
    }

    /** One item's view and the binder showing it. */
    static final class ItemView {
        final ItemAdapter adapter;
        final View view;
        final Binder<Object> binder;

        @SuppressWarnings("unchecked")
        ItemView(ItemAdapter adapter, ViewGroup parent) {
            this.adapter = adapter;
            this.view = adapter.createView(parent);
            this.binder = (Binder<Object>) adapter.createBinder(view);
        }
    }

    static ItemAdapter adapterOf(ItemAdapter adapter, Object item) {
        ItemAdapter found = adapter.adapterFor(item);
        if (found == null) {
            throw new IllegalArgumentException("no item adapter for " + item);
        }
        return found;
    }

    /**
     * Shows a list in a view group, its i-th child the i-th item (null: no items). A child is
     * kept for the next item when the same adapter made it and its binder is reusable; the others
     * are unbound and replaced, and children left over removed. The empty view (may be null) shows
     * only while there are no items.
     */
    public static final class GroupBinder<T> extends Binder<List<? extends T>> {

        public final ViewGroup group;

        public final ItemAdapter adapter;

        public final View emptyView;

        private final List<ItemView> items = new ArrayList<>();

        public GroupBinder(ViewGroup group, ItemAdapter adapter, View emptyView) {
            this.group = group;
            this.adapter = adapter;
            this.emptyView = emptyView;
        }

        @Override
        public void display(List<? extends T> list, Object data) {
            if (list == null) {
                list = Collections.emptyList();
            }
            for (int i = 0; i < list.size(); i++) {
                T item = list.get(i);
                ItemAdapter itemAdapter = adapterOf(adapter, item);
                ItemView shown = i < items.size() ? items.get(i) : null;
                if (shown == null || shown.adapter != itemAdapter || !shown.binder.isReusable()) {
                    if (shown != null) {
                        shown.binder.unbind();
                        group.removeView(shown.view);
                    }
                    shown = new ItemView(itemAdapter, group);
                    group.addView(shown.view, i);
                    if (i < items.size()) {
                        items.set(i, shown);
                    } else {
                        items.add(shown);
                    }
                }
                shown.binder.display(item, data);
            }
            while (items.size() > list.size()) {
                ItemView left = items.remove(items.size() - 1);
                left.binder.unbind();
                group.removeView(left.view);
            }
            if (emptyView != null) {
                emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public boolean isReusable() {
            return true;
        }

        @Override
        public void unbind() {
            for (ItemView shown : items) {
                shown.binder.unbind();
            }
        }
    }

    /**
     * Shows a list in a view pager, one page an item of the given type (others are skipped; null:
     * no pages). Each page's view and binder are made when the pager asks for the page.
     */
    public static final class PagerBinder<T> extends Binder<List<?>> {

        public final ViewPager pager;

        public final ItemAdapter adapter;

        public final Class<T> type;

        private final List<T> pages = new ArrayList<>();

        private Object data;

        private final PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                T item = pages.get(position);
                ItemView shown = new ItemView(adapterOf(adapter, item), container);
                shown.binder.display(item, data);
                container.addView(shown.view);
                return shown;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                ItemView shown = (ItemView) object;
                shown.binder.unbind();
                container.removeView(shown.view);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return ((ItemView) object).view == view;
            }

            /** Every page is made again on a new list. */
            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        };

        public PagerBinder(ViewPager pager, ItemAdapter adapter, Class<T> type) {
            this.pager = pager;
            this.adapter = adapter;
            this.type = type;
        }

        @Override
        public void display(List<?> list, Object data) {
            this.data = data;
            pages.clear();
            if (list != null) {
                for (Object item : list) {
                    if (type.isInstance(item)) {
                        pages.add(type.cast(item));
                    }
                }
            }
            if (pager.getAdapter() != pagerAdapter) {
                pager.setAdapter(pagerAdapter);
            } else {
                pagerAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public boolean isReusable() {
            return true;
        }
    }
}
