/*
 * Runs a video call screen. On view creation it builds a VideoCallController bound to the user and
 * operator video views, then checks or requests camera and microphone access, wires the buttons,
 * and observes the view model. Tapping join enters the queue and starts audio routing. Queue
 * states then swap the overlays between connecting, queue number and operator joined. A room
 * emission connects the controller, and a finished flag disconnects it and stops routing. The
 * binding and controller must exist before the observers and the lifecycle callbacks touch them,
 * which is why onCreateView creates both first.
 */
package com.valvavex.fragments.video_call

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import audio.AudioRouter
import audio.OutputDevice
import config.SdkConfig
import app.videocall.VideoCallController
import app.binding.VideoCallBinding
import app.ui.util2.hide
import extensions.linkifyText
import extensions.setEnabledColors
import extensions.setTopIcon
import app.ui.util2.show
import extensions.validateInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.PermissionActions
import sdk.R
import sdk.SdkManager
import videocall.QueueState
import videocall.RoomInfo
import videocall.VideoCallViewModel
import viewmodel.ViewModelFactory

/**
 * Receives VideoCallController.Listener callbacks, registered through setListener when the
 * controller is created.
 */
internal class VideoCallFragment constructor(private val valvavexConfig: SdkConfig): Fragment(), VideoCallController.Listener {

    /**
     * Scoped to this fragment and built by a factory over SdkManager.repository, so it survives
     * configuration changes while the fragment instance lives.
     */
    private val viewModel: VideoCallViewModel by viewModels { ViewModelFactory(SdkManager.repository) }
    private lateinit var binding: VideoCallBinding

    /**
     * Lazy, so the router is created only on first access; onDestroy checks audioRouting before
     * touching it.
     */
    private val audioRouter: AudioRouter by lazy { AudioRouter(requireContext()) }
    private lateinit var videoCallController: VideoCallController

    /**
     * When true, the name entry view is shown and join submits the trimmed name instead of
     * entering the queue.
     */
    private var fullNameMode = false
    private var frontCamera = true
    private var videoOn = true
    /**
     * Holds the result of validateFullName as assigned there: true when the field is empty or has
     * non-blank content.
     */
    private var fullNameInvalid = false
    /**
     * Starts true and is flipped by toggleMic, which passes it straight to enableAudio.
     */
    private var muted = true
    private var fullName = ""
    private var backCallback: OnBackPressedCallback? = null
    /**
     * Set only after joinCall starts the router, so teardown stops the router only if it was
     * started.
     */
    private var audioRouting = false

    // Registers a new launcher on every access
    private val permissionLauncher: ActivityResultLauncher<Array<String>>
        get() = createPermissionLauncher()

    /**
     * Order matters here: the controller must exist before the permission check, because granted
     * permissions start its preview immediately. The back handler starts disabled, so back behaves
     * normally until a call state enables it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VideoCallBinding.inflate(layoutInflater)
        createVideoCallController()
        requestCallPermissions()
        setupFullNameInput()
        setupClickListeners()
        observeViewModel()
        registerBackHandler(false)
        updateControlVisibility()
        return binding.root
    }

    override fun onDestroy() {
        // The controller is created in onCreateView, which may not have run, so the guard avoids
        // touching an uninitialized lateinit.
        if (::videoCallController.isInitialized) {
            videoCallController.disconnect()
        }
        if (audioRouting) {
            audioRouting = false
            audioRouter.stop()
        }
        super.onDestroy()
    }

    override fun onPause() {
        if (::videoCallController.isInitialized) {
            // Clears the controller when the screen leaves the foreground; onResume starts the
            // call again.
            videoCallController.clear()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-checks on each resume because permissions can be revoked while paused, and each check
        // logs the permission state again.
        if (checkPermissionsGranted()) {
            videoCallController.startCall()
        }
        // An end call button that is visible means a call is in progress, so back presses must
        // lead to the end call confirmation.
        if (binding.btnEndCall.isVisible) {
            registerBackHandler(true)
        }
    }

    private fun registerBackHandler(enabled: Boolean) {
        // Removes the previous callback first so only one handler is ever registered. The new one
        // is tied to viewLifecycleOwner, so it is dropped when the view is destroyed.
        backCallback?.remove()
        backCallback = object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                setEndCallConfirmVisible(true)
            }
        }.also { requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it) }
    }

    private fun updateControlVisibility() {
        // The SdkConfig flags only hide the mic and video buttons; they do not change audio or
        // video state.
        binding.btnMic.isVisible = !valvavexConfig.videoCallSettings.disableMicButton
        binding.btnVideo.isVisible = !valvavexConfig.videoCallSettings.disableVideoButton
    }

    /**
     * Disabled while the end call confirmation is shown, so the call cannot be changed behind the
     * dialog.
     */
    private fun setControlsEnabled(isEnabled: Boolean) {
        binding.btnMic.isEnabled = isEnabled
        binding.btnVideo.isEnabled = isEnabled
        binding.btnFlip.isEnabled = isEnabled
        binding.btnSwitch.isEnabled = isEnabled
        binding.btnEndCall.isEnabled = isEnabled
    }

    private fun setupClickListeners() {
        binding.apply {
            btnMic.setOnClickListener { toggleMic() }
            btnVideo.setOnClickListener { toggleVideo() }
            btnEndCall.setOnClickListener { setEndCallConfirmVisible(true) }
            btnFlip.setOnClickListener { flipCamera() }
            btnSwitch.setOnClickListener { switchAudioOutput() }
            btnJoinCall.setOnClickListener { joinCall() }
            // Confirming the end only asks the view model to leave; teardown happens when
            // isCallFinished emits true.
            sureEndCallButton.setOnClickListener { cancelQueue() }
            cancelButton.setOnClickListener { setEndCallConfirmVisible(false) }
        }
    }

    private fun observeViewModel() {
        // Each observer uses viewLifecycleOwner, so updates stop when the view is destroyed and
        // restart with a new view.
        viewModel.room.observe(viewLifecycleOwner) { connectToRoom(it) }
        viewModel.queueState.observe(viewLifecycleOwner) { handleQueueState(it) }
        viewModel.isCallFinished.observe(viewLifecycleOwner) { finishCall(it) }
    }

    private fun createVideoCallController() {
        videoCallController = VideoCallController(requireContext(), binding.userVideoView, binding.operatorVideoView).apply {
            setListener(this@VideoCallFragment)
        }
    }

    private fun requestCallPermissions() {
        if (checkPermissionsGranted()) {
            createVideoAudioTracks()
        } else {
            requestPermissions()
        }
    }

    /**
     * The name view follows fullNameMode once, at setup.
     */
    private fun setupFullNameInput() {
        binding.viewFullName.apply {
            if (fullNameMode) show() else hide()
        }
        with(binding.fullNameEditText) {
            validateInput {
                validateFullName(it)
                // Examples: "Ana" is valid and non-empty, so join is active; "   " is invalid, so
                // it stays inactive; "" is valid but empty, so it stays inactive.
                setJoinCallActive(it.isNotEmpty() and fullNameInvalid)
            }
            linkifyText(context)
        }
    }

    private fun showFullName(text: String) {
        // Empty text leaves the avatar and name labels unchanged. Otherwise "Ana" puts "A" in the
        // avatar and "Ana" in the name label.
        if (text.isEmpty()) return
        binding.avatarNameText.text = text.first().toString()
        binding.userFullNameText.text = text
    }

    private fun setJoinCallActive(isActive: Boolean) = binding.run {
        if (isActive) {
            btnJoinCall.show()
            btnJoinCallDisabled.hide()
        } else {
            btnJoinCall.hide()
            btnJoinCallDisabled.show()
        }
    }

    private fun showConnecting() {
        binding.connectingText.text = getString(R.string.videocall_connecting)
        binding.viewConnecting.show()
        binding.viewUserBadge.show()
        binding.btnEndCall.show()
        registerBackHandler(true)
        binding.viewFullName.hide()
        binding.btnJoinCall.hide()
        binding.viewConnectingQueue.hide()
    }

    private fun showOperatorConnected() {
        // Runs on the main dispatcher so the view updates and the 1500 ms delay stay on the UI
        // thread; after the delay the connecting banner hides and the timer stays visible.
        CoroutineScope(Dispatchers.Main).launch {
            binding.apply {
                connectingText.text = getString(R.string.videocall_operator_joined)
                viewConnecting.show()
                viewUserBadge.show()
                operatorCameraView.show()
                showTimer()
                btnEndCall.show()
                registerBackHandler(true)
                viewFullName.hide()
                btnJoinCall.hide()
                viewConnectingQueue.hide()
                delay(1500)
                viewConnecting.hide()
            }
        }
    }

    private fun showQueueNumber(queueNumber: Int) {
        binding.connectingText.text = getString(R.string.videocall_your_queue_number)
        binding.queueText.text = queueNumber.toString()
        binding.viewConnecting.show()
        binding.viewUserBadge.show()
        binding.btnEndCall.show()
        registerBackHandler(true)
        binding.viewFullName.hide()
        binding.btnJoinCall.hide()
        binding.viewConnectingQueue.show()
    }

    private fun setEndCallConfirmVisible(isVisible: Boolean) {
        setControlsEnabled(!isVisible)
        if (isVisible) {
            binding.viewConnecting.hide()
            binding.viewSureEndCall.show()
        } else {
            // The connecting banner returns only when the timer is hidden, that is, before an
            // operator has joined.
            if (!binding.timerView.isVisible) binding.viewConnecting.show()
            binding.viewSureEndCall.hide()
        }
    }

    private fun validateFullName(text: String) {
        val trimmedName = text.trim()
        showFullName(trimmedName)
        // An empty field is not marked as an error, whitespace only is
        val isValid = trimmedName.isNotBlank() || text.isEmpty()
        fullNameInvalid = isValid
        val background = if (isValid) {
            showFullName(trimmedName)
            R.drawable.bg_video_call_fullname_edittext
        } else {
            R.drawable.bg_video_call_fullname_edittext_error
        }
        binding.fullNameEditText.setBackgroundResource(background)
    }

    private fun showTimer() {
        binding.timerView.show()
        // Sets the base to the current elapsed time, so the chronometer counts up from 00:00.
        binding.timerDuration.base = SystemClock.elapsedRealtime()
        binding.timerDuration.start()
    }

    private fun hasExternalAudioOutput(): Boolean {
        val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Returns true on the first wired headphone, wired headset or Bluetooth SCO or A2DP
        // output. With none of these present it returns false.
        audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).forEach { device ->
            when (device.type) {
                AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> return true
                AudioDeviceInfo.TYPE_WIRED_HEADSET -> return true
                AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> return true
                AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> return true
            }
        }
        return false
    }

    // Routes audio to the speakerphone instead of the earpiece when no headset is connected
    private val audioDeviceListener: (List<OutputDevice>, OutputDevice?) -> Unit = { audioDevices, selectedDevice ->
        if (selectedDevice is OutputDevice.Earpiece && !hasExternalAudioOutput()) {
            // Picks the first speakerphone entry. The router is activated even when no
            // speakerphone is listed.
            val audioDevice = audioDevices.firstOrNull { it is OutputDevice.Speakerphone }
            if (audioDevice != null) audioRouter.selectDevice(audioDevice)
            audioRouter.activate()
        }
    }

    private fun connectToRoom(videoCallRoom: RoomInfo?) {
        // Null room emissions are ignored, so the controller connects only when room details are
        // present.
        if (videoCallRoom != null) {
            videoCallController.connect(videoCallRoom)
        }
    }

    private fun createPermissionLauncher(): ActivityResultLauncher<Array<String>> {
        return registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val cameraPermissionGranted = permissions[Manifest.permission.CAMERA] ?: false
            val microphonePermissionGranted = permissions[Manifest.permission.RECORD_AUDIO] ?: false
            val isGranted = cameraPermissionGranted && microphonePermissionGranted

            if (cameraPermissionGranted) {
                viewModel.submitLog(PermissionActions.AcquireCamera.name, requireContext())
            } else {
                viewModel.submitLog(PermissionActions.RejectCamera.name, requireContext())
            }

            if (microphonePermissionGranted) {
                viewModel.submitLog(PermissionActions.AcquireMicrophone.name, requireContext())
            } else {
                viewModel.submitLog(PermissionActions.RejectMicrophone.name, requireContext())
            }

            if (isGranted) {
                createVideoAudioTracks()
            } else {
                SdkManager.finish()
            }
        }
    }

    private fun requestPermissions() {
        // Camera and microphone are asked for together, and the launcher callback decides between
        // the preview and finishing the SDK.
        permissionLauncher.launch(arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        ))
    }

    private fun checkPermissionsGranted(): Boolean {
        val cameraPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        val audioPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
        // Logs a result for each permission on every call, then returns true only if both are
        // granted.
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            viewModel.submitLog(PermissionActions.AcquireCamera.name, requireContext())
        } else {
            viewModel.submitLog(PermissionActions.CameraNotGranted.name, requireContext())
        }
        if (audioPermission == PackageManager.PERMISSION_GRANTED) {
            viewModel.submitLog(PermissionActions.AcquireMicrophone.name, requireContext())
        } else {
            viewModel.submitLog(PermissionActions.MicrophoneNotGranted.name, requireContext())
        }
        return cameraPermission == PackageManager.PERMISSION_GRANTED &&
                audioPermission == PackageManager.PERMISSION_GRANTED
    }

    private fun createVideoAudioTracks() {
        videoCallController.startPreview()
        // Mirrors the local preview only for the front camera, matching what a user expects to
        // see.
        binding.userVideoView.setMirror(frontCamera)
    }

    private fun finishCall(isDone: Boolean) {
        // A false emission does nothing. A true one disconnects, stops routing and reports the end
        // to SdkManager.
        if (isDone) {
            videoCallController.disconnect()
            audioRouting = false
            audioRouter.stop()
            SdkManager.onVideoCallFinished()
        }
    }

    private fun joinCall() {
        when {
            fullNameMode -> {
                val fullName = binding.fullNameEditText.text.toString().trim()
                // Only the first character of the trimmed name is kept in the field, for the
                // avatar; the full trimmed name goes to the view model.
                this.fullName = fullName.first().toString()
                binding.avatarNameText.text = this.fullName
                viewModel.submitFullName(fullName, requireContext())
            }
            else -> {
                viewModel.joinQueue()
                // Routing starts here, before any operator joins, so the speakerphone fallback is
                // already in place when audio begins.
                audioRouter.start(audioDeviceListener)
                audioRouting = true
                // Disabled after one tap so the queue is not joined twice.
                binding.btnJoinCall.isEnabled = false
            }
        }
    }

    private fun cancelQueue() {
        viewModel.leaveCall()
    }

    private fun flipCamera() {
        frontCamera = !frontCamera
        videoCallController.switchCamera(frontCamera)
        // The icon shows which camera is active: the normal icon for the front camera, the other
        // for the back.
        binding.btnFlip.setTopIcon(R.drawable.ic_video_call_flip_normal.takeIf { frontCamera } ?: R.drawable.ic_video_call_flip_other)
    }

    private fun switchAudioOutput() {
        videoCallController.switchAudioOutput()
    }

    private fun toggleVideo() {
        videoOn = !videoOn
        // The flip and switch buttons are greyed while video is off, though they stay clickable.
        binding.btnSwitch.setEnabledColors(videoOn)
        binding.btnFlip.setEnabledColors(videoOn)
        when {
            videoOn -> {
                binding.userVideoView.show()
                binding.viewUserAvatar.hide()
                binding.btnVideo.setTopIcon(R.drawable.ic_video_call_video_on)
            }
            else -> {
                binding.userVideoView.hide()
                binding.viewUserAvatar.show()
                binding.btnVideo.setTopIcon(R.drawable.ic_video_call_video_off)
            }
        }
        // The controller is updated after the views, so the avatar replaces the preview at once.
        videoCallController.enableVideo(videoOn)
    }

    private fun toggleMic() {
        muted = !muted
        // Example: the first tap sets muted to false, shows the mic off icon and the muted image,
        // and calls enableAudio(false).
        val idleIcon = R.drawable.ic_video_call_mic_on.takeIf { muted } ?: R.drawable.ic_video_call_mic_off
        val idleImage = R.drawable.ic_video_call_unmuted.takeIf { muted } ?: R.drawable.ic_video_call_muted
        binding.btnMic.setTopIcon(idleIcon)
        binding.userMicInfoView.setImageResource(idleImage)
        videoCallController.enableAudio(muted)
    }

    private fun handleQueueState(queue: QueueState) {
        // Maps each queue state to its overlay; the InQueue branch shows the queueNumber carried
        // by that state.
        when (queue) {
            QueueState.Connecting -> showConnecting()
            QueueState.InQueue -> showQueueNumber(queue.queueNumber)
            QueueState.OperatorJoined -> showOperatorConnected()
        }
    }

}
