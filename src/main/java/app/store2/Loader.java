package app.store2;

import N6.d_2;

public interface Loader {

    Object fetch(d_2 continuation);

    Object refresh(d_2 continuation);

}
