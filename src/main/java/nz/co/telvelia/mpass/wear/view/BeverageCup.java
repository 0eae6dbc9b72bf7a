/*
 * Operations a cup view offers for an order: binding and tinting the cup, an entrance, a blinking
 * prompt, a result screen and a clickable action.
 */
package nz.co.telvelia.mpass.wear.view;

import android.view.View;

import nz.co.telvelia.mpass.library.wearable.data.coffee.Coffee;

public interface BeverageCup {

    public abstract void showPrompt();
    public abstract void setActionListener(View.OnClickListener onClickListener);
    public abstract void stopBlinking();
    public abstract void playEntrance();
    public abstract void bindCoffee(Coffee coffee, int position);
    public abstract void triggerAction();
    public abstract void setCupColor(int color);
    public abstract void showResult();
}
