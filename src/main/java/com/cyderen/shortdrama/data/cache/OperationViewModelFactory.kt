/*
 * Builds OperationViewModel instances with the injected DAO when ViewModelProvider asks for one.
 */
package com.cyderen.shortdrama.data.cache

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyderen.shortdrama.viewmodel.OperationViewModel

class OperationViewModelFactory(private val operationDao: OperationDao) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also accepts a requested supertype of OperationViewModel, while any unrelated class
        // falls through to the exception.
        if (modelClass.isAssignableFrom(OperationViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return OperationViewModel(operationDao) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
