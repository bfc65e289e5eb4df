/*
 * Empty BaseViewModel subclass; it adds no fields or methods of its own.
 */
package app.info;

import app.viewmodel.BaseViewModel;

public final class PlanHomeViewModel extends BaseViewModel {

}
