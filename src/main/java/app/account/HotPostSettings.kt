package app.account

import kotlinx.coroutines.sync.Mutex

/** One hot-replies setting request at a time (ProfileStatusChecker). */
internal val hotPostSettingMutex = Mutex()
