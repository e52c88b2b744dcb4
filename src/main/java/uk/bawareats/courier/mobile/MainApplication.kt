package uk.bawareats.courier.mobile

import android.app.Application

class MainApplication : Application()
