package programs

/** One loyalty program in a list; [onProgramClick] gets its [program] when it is tapped. */
class ProgramState<T>(
    @JvmField val program: T,
    @JvmField val onProgramClick: (T) -> Unit,
)
