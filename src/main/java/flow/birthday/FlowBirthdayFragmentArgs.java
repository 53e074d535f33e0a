/*
 * Carries two required int navigation arguments, progress and size, which fromBundle reads from a
 * Bundle and equals and hashCode compare by value.
 */
package flow.birthday;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import app.util5.Helpers;
import app.helpers.HashCombiner;

public final class FlowBirthdayFragmentArgs implements NavArgs {
  public final int progress;

  public final int size;

  public FlowBirthdayFragmentArgs(int progress, int size) {
    this.progress = progress;
    this.size = size;
  }

  @NonNull
  public static FlowBirthdayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    int progress;
    int size;
    // Both keys are required and have no default, so a missing key throws IllegalArgumentException
    // naming it. progress is checked through Helpers.hasArgument, size with a plain containsKey.
    if (Helpers.hasArgument(bundle, "bundle", FlowBirthdayFragmentArgs.class, "progress")) {
      progress = bundle.getInt("progress");
    } else {
      throw new IllegalArgumentException("Required argument \"progress\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("size")) {
      size = bundle.getInt("size");
    } else {
      throw new IllegalArgumentException("Required argument \"size\" is missing and does not have an android:defaultValue");
    }
    return new FlowBirthdayFragmentArgs(progress, size);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof FlowBirthdayFragmentArgs)) {
        return false;
    }
    FlowBirthdayFragmentArgs other = (FlowBirthdayFragmentArgs) object;
    
    return progress == other.progress && size == other.size;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the int itself, so progress 2 and size 5 give 2*31+5 = 67.
    int result = Integer.hashCode(progress);
    result = 31 * result + Integer.hashCode(size);
    return result;
  }

  @Override
  public String toString() {
    // The builder holds the class name, progress and the size label, and appendAndBuild receives
    // size and the closing parenthesis.
    return HashCombiner.appendAndBuild(new StringBuilder("FlowBirthdayFragmentArgs(progress=")
        .append(progress).append(", size="), size, ")");
  }
}
