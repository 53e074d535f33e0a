package app.viewmodel

import androidx.lifecycle.LiveData
import app.observers.BaseViewModel
import livedata.observeAsObservable

/** The non-null values that [liveData] holds while this view model's lifecycle is started, as an Observable its pipelines merge. */
fun <T : Any> BaseViewModel<*, *, *>.bind(liveData: LiveData<T?>): Ff.i<T> = Ff.i.of(observeAsObservable(this, liveData))
