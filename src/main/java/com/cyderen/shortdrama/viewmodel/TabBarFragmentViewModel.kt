/*
 * Fetches hot-search and guess data from DataRepository inside viewModelScope and exposes the
 * result as read-only LiveData.
 */
package com.cyderen.shortdrama.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.data.source.bean.GuessSearchAndHotDrama
import com.cyderen.shortdrama.utils.LogUtil

import kotlinx.coroutines.launch

class TabBarFragmentViewModel : ViewModel() {
    private val dataRepository = DataRepository


    private val _guessSearchAndHotDrama = MutableLiveData<GuessSearchAndHotDrama>()
    val guessSearchAndHotDrama: LiveData<GuessSearchAndHotDrama>
        get() = _guessSearchAndHotDrama

    fun getHotSearchAndGuess() {
        viewModelScope.launch {
            try {
                val drama: GuessSearchAndHotDrama = dataRepository.getHotSearchAndGuess()
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                _guessSearchAndHotDrama.value = drama

            } catch (e: Exception) {
                // On failure the error is only logged, and the LiveData keeps its previous value,
                // or stays unset if it never had one.
                LogUtil.e(TAG, "Error: ${e.message}")
            }
        }
    }

    companion object {
        private const val TAG = "TabBarFragmentViewModel"
    }
}
