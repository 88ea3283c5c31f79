/*
 * Static Dagger helper: hands the BranchIconBuilder to UiModule.provideBuilder and returns it as a
 * BranchIconFactory, rejecting a null result.
 */
package app.di;

import app.map.branch.BranchIconFactory;
import branches.BranchIconBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BuilderBinding implements Factory {
    public static BranchIconFactory bind(UiModule uiModule, BranchIconBuilder branchIconBuilder) {
        return (BranchIconFactory) Preconditions.checkNotNullFromProvides(uiModule.provideBuilder(branchIconBuilder));
    }
}
