package filesmanager

/**
 * A named folder of the file store: FilesManagerImpl keeps a directory's files in one subfolder
 * (named from [name]), so they can be listed and cleared together.
 */
data class Directory(val name: String)
