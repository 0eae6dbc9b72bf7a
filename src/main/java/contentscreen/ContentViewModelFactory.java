/*
 * Builds ContentViewModel instances for ContentScreen from one UIOContentData captured at
 * construction.
 */
package contentscreen;

import W6.o_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import nz.co.telvelia.mpass.features.content.ContentViewModel;
import nz.co.telvelia.mpass.features.content.models.UIOContentData;

public final class ContentViewModelFactory extends ViewModelProvider.NewInstanceFactory
{
    private final UIOContentData contentData;

    public ContentViewModelFactory(UIOContentData data)
    {
        super();
        o_2.f("data", data);
        this.contentData = data;
    }

    @Override
    public final ViewModel create(Class modelClass)
    {
        // modelClass is ignored: every call returns a new ContentViewModel built from the same
        // data object.
        return new ContentViewModel(this.contentData);
    }
}
